// Stand-in for material3 LocalTypography (z0.l2_2).
package z0;

public final class l2_2 {
   public static final c1.e3_2 a = new c1.e3_2(new k2_2());
}
