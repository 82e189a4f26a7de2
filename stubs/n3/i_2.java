// Stand-in for Compose's boxed Dp (n3.i_2).
package n3;

public final class i_2 {
   public i_2(float a) {
   }
}
