// Stand-in for Compose graphics helpers (x1.f0_2): RectangleShape b, Color(argb) e, graphicsLayer w.
package x1;

public final class f0_2 {
   public static final Object b = new Object();

   public static long e(long argb) {
      // This keeps the plain ARGB value, whereas Compose packs it into the upper 32 bits of the
      // color value.
      return argb;
   }

   public static q1.p_2 w(q1.p_2 m, float alpha, Object shape, int mask) {
      return m;
   }
}
