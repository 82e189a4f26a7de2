// Stand-in for Compose's FontWeight (f3.l_2): o Medium, p Bold.
package f3;

public final class l_2 {
   public static final l_2 o = new l_2(), p = new l_2();
}
