// Stand-in for Compose's Arrangement (b0.i_2): Top c, Start a, spacedBy g.
package b0;

public final class i_2 {
   public static final d_2 c = new d_2();
   public static final d_2 a = new d_2();

   /**
    * The space is ignored.
    */
   public static g_2 g(float space) {
      return new g_2();
   }
}
