// Stand-in for Compose's BasicText: a Text record node.
package androidx.compose.foundation.text;

public final class BasicTextKt {
   public static void BasicText(String text, q1.p_2 modifier, c1.n_2 c) {
      ((c1.t_2) c).leaf("Text", modifier, text);
   }
}
