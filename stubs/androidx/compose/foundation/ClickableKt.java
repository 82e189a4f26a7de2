// Stand-in for Compose's clickable modifier: the element becomes focusable; the center key runs onClick.
package androidx.compose.foundation;

public final class ClickableKt {
   public static q1.p_2 clickable(q1.p_2 m, kotlin.jvm.functions.Function0 onClick) {
      return new q1.Element(m, 4, onClick);
   }
}
