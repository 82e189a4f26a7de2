// Stand-in for androidx.datastore.preferences.core.PreferencesKeys under an invented name.
package prefkeys;

public final class PrefKeys {
   public static p4.c_2 stringKey(String name) {
      return new p4.c_2(name);
   }

   public static p4.c_2 intKey(String name) {
      return new p4.c_2(name);
   }
}
