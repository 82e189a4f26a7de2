// Stand-in for Navigation's NavBackStackEntry (k7.j_2): route pattern, the route navigated to, and its arguments.
package k7;

import android.os.Bundle;

public final class j_2 {
   static int ids;
   /**
    * An int from a shared counter, where Navigation's entry id is a random UUID string.
    */
   public final int id = ++ids;
   public final String route, path;
   final Bundle args;

   j_2(String route, String path, Bundle args) {
      this.route = route;
      this.path = path;
      this.args = args;
   }

   public Bundle getArguments() {
      return args;
   }
}
