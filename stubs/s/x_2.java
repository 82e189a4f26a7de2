// Stand-in for Compose's AnimatedVisibility (s.x_2): content (scope, composer, 0) in its own group while visible.
package s;

public final class x_2 {
   public static void b(boolean visible, q1.p_2 m, q0_2 enter, s0_2 exit, Object label, Object content, c1.n_2 c,
         int changed, int defaults) {
      c1.t_2 t = (c1.t_2) c;
      t.c0(visible ? 1 : 2);
      // Content shows or vanishes at once, with no enter or exit animation.
      if (visible) {
         ((kotlin.jvm.functions.Function3) content).invoke(y_2.a, t, 0);
      }
      t.p(false);
   }
}
