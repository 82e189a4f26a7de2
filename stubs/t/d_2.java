// Stand-in for Compose's tween (t.d_2.q): a duration token.
package t;

public final class d_2 {
   public static Object q(int durationMillis, int mask, Object easing) {
      // This returns the boxed duration and ignores the easing, whereas Compose's tween returns a
      // TweenSpec that applies it.
      return durationMillis;
   }
}
