// Stand-in for Compose's Brush.verticalGradient factory (t7.j_2.v): the colors as a brush token.
package t7;

public final class j_2 {
   public static Object v(java.util.List colors, long offset, int mask) {
      // This returns the color list itself, not a Brush as Compose's verticalGradient does.
      return colors;
   }
}
