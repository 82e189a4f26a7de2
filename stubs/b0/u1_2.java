// Stand-in for Compose's Row measure policy (b0.u1_2).
package b0;

public final class u1_2 {
   /**
    * Arrangement and alignment are ignored.
    */
   public static w1_2 a(d_2 arrangement, q1.g_2 alignment, c1.n_2 c, int changed) {
      return new w1_2();
   }
}
