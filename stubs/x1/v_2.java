// Stand-in for Compose's Color (x1.v_2) as ARGB longs: Black b, Gray d, LightGray e, White f, Green h, k_2, Transparent m; a boxed Color keeps no value.
package x1;

public final class v_2 {
   /**
    * These are plain ARGB values, whereas Compose's Color constants hold the ARGB in the upper 32
    * bits.
    */
   public static final long b = 0xFF000000L, d = 0xFF888888L, e = 0xFFCCCCCCL, f = 0xFFFFFFFFL, h = 0xFF00FF00L,
         k_2 = 0xFF4CAF50L, m = 0L;

   public v_2(long argb) {
   }

   public static long c(long color, float alpha) {
      return (color & 0xFFFFFFL) | (long) (alpha * 255) << 24;
   }
}
