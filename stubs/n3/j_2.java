// Stand-in for Compose's TextUnit helpers (n3.j_2): sp values packed as float bits.
package n3;

public final class j_2 {
   public static long z(int v) {
      return y(v);
   }

   public static long y(double v) {
      return Float.floatToRawIntBits((float) v) | 1L << 32;
   }
}
