// Stand-in for Navigation's NavHost: builds the graph, starts at startDestination, composes the top entry in a
// group keyed by that entry; BACK pops it.
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

public final class NavHostKt {
   public static void NavHost(k7.z_2 nav, String startDestination, q1.p_2 modifier, kotlin.jvm.functions.Function1 builder, c1.n_2 c) {
      c1.t_2 t = (c1.t_2) c;
      NavGraphBuilder g = new NavGraphBuilder();
      builder.invoke(g);
      nav.graph = g.routes;
      if (nav.stack.isEmpty()) {
         nav.stack.add(nav.entry(startDestination));
      }
      t.screen.nav = nav;
      k7.j_2 e = nav.getCurrentBackStackEntry();
      t.c0(e.id);
      // Only the top entry is composed, with no transition animation as NavHost would run.
      g.routes.get(e.route).invoke(s.k.a, e, t, 0);
      t.p(false);
   }
}
