// Stand-in for Compose's FocusState, what onFocusChanged callbacks (v1.d_2.u) receive.
package androidx.compose.ui.focus;

public final class FocusState {
   private final boolean focused;

   public FocusState(boolean focused) {
      this.focused = focused;
   }

   public boolean isFocused() {
      return focused;
   }
}
