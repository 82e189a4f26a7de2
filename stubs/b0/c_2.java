// Stand-in for Compose's padding modifiers and Spacer (b0.c_2).
package b0;

public final class c_2 {
   /**
    * The padding helpers return m unchanged, and Spacer f adds no node.
    */
   public static q1.p_2 z(q1.p_2 m, float start, float top, float end, float bottom, int mask) {
      return m;
   }

   public static q1.p_2 v(q1.p_2 m, float all) {
      return m;
   }

   public static q1.p_2 w(q1.p_2 m, float h, float v) {
      return m;
   }

   public static q1.p_2 x(q1.p_2 m, float h, float v, int mask) {
      return m;
   }

   public static void f(c1.n_2 c, q1.p_2 m) {
   }
}
