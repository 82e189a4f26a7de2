// Stand-in for Compose's background modifiers (v.n_2): color f, brush e.
package v;

/**
 * Both methods return the modifier unchanged, whereas Compose's background adds a drawing element.
 */
public final class n_2 {
   public static q1.p_2 f(q1.p_2 m, long color, Object shape) {
      return m;
   }

   public static q1.p_2 e(q1.p_2 m, Object brush) {
      return m;
   }
}
