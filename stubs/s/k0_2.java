// Stand-in for Compose's enter/exit transitions (s.k0_2): fadeIn b, fadeOut c.
package s;

public final class k0_2 {
   public static q0_2 b(Object spec, int mask) {
      return new q0_2();
   }

   public static s0_2 c(Object spec, int mask) {
      return new s0_2();
   }
}
