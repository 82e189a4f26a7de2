// Stand-in for Compose's focus modifiers (v1.d_2): focusRequester k, focus group l, onFocusChanged u.
package v1;

public final class d_2 {
   public static q1.p_2 k(q1.p_2 m, z_2 requester) {
      return new q1.Element(m, 1, requester);
   }

   public static q1.p_2 l(q1.p_2 m) {
      // This returns the modifier unchanged, whereas Compose's focusGroup adds a focus group node.
      return m;
   }

   public static q1.p_2 u(q1.p_2 m, kotlin.jvm.functions.Function1 onFocusChanged) {
      return new q1.Element(m, 2, onFocusChanged);
   }
}
