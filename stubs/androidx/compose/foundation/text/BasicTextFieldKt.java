// Stand-in for Compose's BasicTextField: a focusable TextField record node; typing calls onValueChange with the new
// text, the keyboard's action key (ENTER) runs keyboardActions. A password shows as dots.
package androidx.compose.foundation.text;

public final class BasicTextFieldKt {
   public static void BasicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, q1.p_2 modifier, String placeholder,
         boolean password, k0.u0_2 keyboardActions, c1.n_2 c) {
      c1.t_2 t = (c1.t_2) c;
      screen.Node n = t.open("TextField", modifier);
      n.value = value;
      n.text = password ? "•".repeat(value.length()) : value;
      n.hint = placeholder;
      n.onValue = onValueChange;
      n.actions = keyboardActions;
      t.p(true);
   }
}
