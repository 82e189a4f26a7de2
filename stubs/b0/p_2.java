// Stand-in for Compose's Box helpers (b0.p_2): the Box measure policy and the content-less Box.
package b0;

public final class p_2 {
   /**
    * Alignment and propagateMinConstraints are ignored.
    */
   public static o2.t0_2 d(q1.h alignment, boolean propagateMinConstraints) {
      return new o2.t0_2("Box");
   }

   public static void a(q1.p_2 m, c1.n_2 c, int changed) {
   }
}
