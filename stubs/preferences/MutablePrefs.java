// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name.
package preferences;

public final class MutablePrefs extends p4.a_2 {
   public MutablePrefs(androidx.datastore.preferences.core.MutablePreferences j) {
      super(j);
   }

   public void set(p4.c_2 key, Object value) {
      e(key, value);
   }
}
