// Stand-in for a material3 selection mark without its own click (z0.u_2), shown as "(x)" or "( )".
package z0;

public final class u_2 {
   /**
    * The enabled and colors arguments are ignored, whereas material3 applies them.
    */
   public static void a(boolean selected, q1.p_2 m, boolean enabled, s_2 colors, c1.n_2 c, int changed) {
      ((c1.t_2) c).leaf("Mark", m, selected ? "(x)" : "( )");
   }
}
