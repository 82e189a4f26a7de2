// Stand-in for Compose's PagerScope (g0.w_2).
package g0;

public final class w_2 {
   public static final w_2 a = new w_2();
}
