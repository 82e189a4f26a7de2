// Stand-in for an R8-outlined Compose helper (n0.c_2.r): set the key hash, then reconcile.
package n0;

public final class c_2 {
   public static void r(int hash, c1.n_2 c, q2.e_2 setHash, c1.n_2 c2, q2.d_2 block) {
      c1.u_2.x(c, hash, setHash);
      c1.u_2.B(c2, block);
   }
}
