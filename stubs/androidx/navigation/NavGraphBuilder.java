// Stand-in for Navigation's NavGraphBuilder: composable registers a route pattern ("detail/{id}") with its content.
package androidx.navigation;

import java.util.LinkedHashMap;

public final class NavGraphBuilder {
   public final LinkedHashMap<String, kotlin.jvm.functions.Function4> routes = new LinkedHashMap<>();

   /** content gets (s.k scope, k7.j_2 entry, composer, changed). */
   public void composable(String route, kotlin.jvm.functions.Function4 content) {
      // Only maps the route to its content, replacing any earlier entry for that route; no route
      // arguments are parsed.
      routes.put(route, content);
   }
}
