// Stand-in for Compose's BoxScopeInstance (b0.u_2): the scope every stand-in container passes its content.
package b0;

public final class u_2 implements t_2 {
   public static final u_2 a = new u_2();

   /**
    * Alignment is ignored, so m comes back unchanged.
    */
   public q1.p_2 a(q1.p_2 m, q1.h alignment) {
      return m;
   }
}
