// Stand-in for Compose's clip and draw modifiers (u1.h).
package u1;

/**
 * Both methods return the modifier unchanged, whereas Compose adds a clip or draw element to the
 * chain.
 */
public final class h {
   public static q1.p_2 b(q1.p_2 m, Object shape) {
      return m;
   }

   public static q1.p_2 f(q1.p_2 m, kotlin.jvm.functions.Function1 onDraw) {
      return m;
   }
}
