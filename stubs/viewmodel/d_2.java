// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name; wraps the real extras.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 extends CreationExtras {
   public final CreationExtras extras;

   public d_2(CreationExtras extras) {
      this.extras = extras;
   }

   @Override
   public <T> T get(CreationExtras.Key<T> key) {
      return extras.get(key);
   }
}
