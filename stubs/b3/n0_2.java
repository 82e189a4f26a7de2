// Stand-in for Compose's TextStyle (b3.n0_2); nothing is drawn, so it keeps no values.
package b3;

public final class n0_2 {
   public n0_2(long color, long fontSize, f3.l_2 weight, long letterSpacing, Object a, int b, long c, int mask) {
   }
}
