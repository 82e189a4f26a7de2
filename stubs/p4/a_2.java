// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its minified name; wraps the real one.
package p4;

import androidx.datastore.preferences.core.MutablePreferences;

public class a_2 {
   public final MutablePreferences j;

   public a_2(MutablePreferences j) {
      this.j = j;
   }

   public Object c(c_2 key) {
      return j.get(key.key);
   }

   public void e(c_2 key, Object value) {
      j.set(key.key, value);
   }

   public void f(c_2 key, Object value) {
      e(key, value);
   }
}
