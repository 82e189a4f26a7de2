// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its minified name; key is the real key (typed by the value written).
package p4;

import androidx.datastore.preferences.core.Preferences;

public final class c_2 {
   public final Preferences.Key<Object> key;

   public c_2(String name) {
      key = new Preferences.Key<>(name);
   }
}
