// Stand-in for Navigation's NavHostController (k7.z_2): a back stack of route entries; "{name}" segments of a
// route pattern become string arguments.
package k7;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Map;

public class z_2 {
   public final ArrayList<j_2> stack = new ArrayList<>();
   public Map<String, kotlin.jvm.functions.Function4> graph = Map.of();

   /** The entry for path, matched against the graph's patterns. */
   public j_2 entry(String path) {
      String[] p = path.split("/", -1);
      next:
      for (String r : graph.keySet()) {
         String[] q = r.split("/", -1);
         if (q.length != p.length) {
            continue;
         }
         Bundle b = new Bundle();
         for (int i = 0; i < q.length; i++) {
            if (q[i].startsWith("{") && q[i].endsWith("}")) {
               // Every argument is kept as a URI-decoded string, while Navigation converts
               // arguments to the types the route declares.
               b.putString(q[i].substring(1, q[i].length() - 1), Uri.decode(p[i]));
            } else if (!q[i].equals(p[i])) {
               continue next;
            }
         }
         return new j_2(r, path, b);
      }
      throw new IllegalArgumentException("Navigation destination that matches route " + path + " cannot be found");
   }

   public void navigate(String route) {
      stack.add(entry(route));
      screen.Screen.invalidate();
   }

   public boolean popBackStack() {
      // Refuses to pop the last entry and returns false, whereas Navigation's popBackStack can pop
      // the start destination too and leave the back stack empty.
      if (stack.size() < 2) {
         return false;
      }
      stack.remove(stack.size() - 1);
      screen.Screen.invalidate();
      return true;
   }

   /** Pops down to the newest entry whose pattern or path is route (that one too if inclusive). */
   public boolean popBackStack(String route, boolean inclusive) {
      for (int i = stack.size() - 1; i >= 0; i--) {
         j_2 e = stack.get(i);
         if (e.route.equals(route) || e.path.equals(route)) {
            stack.subList(inclusive ? i : i + 1, stack.size()).clear();
            screen.Screen.invalidate();
            return true;
         }
      }
      return false;
   }

   public j_2 getCurrentBackStackEntry() {
      return stack.isEmpty() ? null : stack.get(stack.size() - 1);
   }
}
