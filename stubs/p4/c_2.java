// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its minified name; key is the real key (typed by the value written).
package p4;

import androidx.datastore.preferences.core.Preferences;

public final class c_2 {
   public final Preferences.Key<Object> key;

   public c_2(String name) {
      key = new Preferences.Key<>(name);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof c_2 && ((c_2) o).key.equals(key);
   }

   @Override
   public int hashCode() {
      return key.hashCode();
   }
}
