// Stand-in for a Compose helper (a5.b_2.q): remembers a new FocusRequester in the slot just read.
package a5;

public final class b_2 {
   public static Object q(c1.t_2 c) {
      v1.z_2 r = new v1.z_2();
      c.n0(r);
      return r;
   }
}
