// Stand-in for Compose's FocusManager (v1.k); moveFocus takes a DPAD key code.
package v1;

public interface k {
   void clearFocus();

   boolean moveFocus(int keyCode);
}
