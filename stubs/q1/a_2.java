// Stand-in for Compose ui's merged helpers (q1.a_2): materialize and zIndex.
package q1;

public final class a_2 {
   public static p_2 c(c1.n_2 c, p_2 m) {
      return m;
   }

   public static p_2 d(p_2 m, float zIndex) {
      // zIndex is dropped: the chain comes back unchanged.
      return m;
   }
}
