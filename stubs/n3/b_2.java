// Stand-in for androidx.datastore.preferences.core.PreferencesKeys (string, int, boolean keys) under a minified name.
package n3;

public final class b_2 {
   public static p4.c_2 L(String name) {
      return new p4.c_2(name);
   }

   public static p4.c_2 D(String name) {
      return new p4.c_2(name);
   }

   public static p4.c_2 d(String name) {
      return new p4.c_2(name);
   }
}
