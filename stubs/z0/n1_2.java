// Stand-in for material3 HorizontalDivider (z0.n1_2); shows nothing in the record.
package z0;

public final class n1_2 {
   public static void d(q1.p_2 m, float thickness, long color, c1.n_2 c, int changed, int defaults) {
   }
}
