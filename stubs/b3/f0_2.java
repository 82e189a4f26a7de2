// Stand-in for Compose's SpanStyle (b3.f0_2); nothing is drawn, so it keeps no values.
package b3;

public final class f0_2 {
   public f0_2(long color, long fontSize, f3.l_2 weight, Object a, Object b, Object c, Object d, long letterSpacing,
         Object e, Object f, Object g, long background, Object h, Object i, int mask) {
   }
}
