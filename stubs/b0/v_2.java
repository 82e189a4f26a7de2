// Stand-in for Compose's Column measure policy (b0.v_2).
package b0;

public final class v_2 {
   /**
    * Arrangement and alignment are ignored.
    */
   public static x_2 a(d_2 arrangement, q1.f_2 alignment, c1.n_2 c, int changed) {
      return new x_2();
   }
}
