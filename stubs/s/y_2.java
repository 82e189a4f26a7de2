// Stand-in for Compose's AnimatedVisibilityScope (s.y_2).
package s;

public final class y_2 {
   public static final y_2 a = new y_2();
}
