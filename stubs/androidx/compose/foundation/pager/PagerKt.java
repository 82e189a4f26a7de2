// Stand-in for Compose's HorizontalPager: composes the current page, in a group keyed by the page.
package androidx.compose.foundation.pager;

public final class PagerKt {
   /** pageContent gets (g0.w_2 scope, page index, composer, changed). */
   public static void HorizontalPager(PagerState state, q1.p_2 modifier, kotlin.jvm.functions.Function4 pageContent, c1.n_2 c) {
      c1.t_2 t = (c1.t_2) c;
      int p = state.getCurrentPage();
      t.open("Pager", modifier);
      t.c0(p);
      if (p < state.getPageCount()) {
         pageContent.invoke(g0.w_2.a, p, t, 0);
      }
      t.p(false);
      t.p(true);
   }
}
