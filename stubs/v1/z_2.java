// Stand-in for Compose's FocusRequester (v1.z_2): a() focuses the record node carrying it (or its first focusable child).
package v1;

public class z_2 {
   public screen.Node node;

   public void a() {
      screen.Screen.focusOn(node);
   }
}
