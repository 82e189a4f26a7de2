// Record node of the Compose stand-in (invented name): one element on screen with its kind, text, image address,
// actions read from its modifier chain, and children in layout order.
package screen;

import java.util.ArrayList;

public final class Node {
   public String kind, text, image, hint, value;
   public kotlin.jvm.functions.Function0 click;
   public kotlin.jvm.functions.Function1 onValue;
   public k0.u0_2 actions;
   public final ArrayList<Node> kids = new ArrayList<>();
   public final ArrayList<Object> keys = new ArrayList<>(), focusCallbacks = new ArrayList<>();
   public Node up;
   public int ord, pass;
   boolean had;

   /** Emitted again in this pass under parent: everything is set anew. */
   public void reset(Node parent, int ord, int pass) {
      up = parent;
      parent.kids.add(this);
      kids.clear();
      keys.clear();
      focusCallbacks.clear();
      kind = "Node";
      text = image = hint = value = null;
      click = null;
      onValue = null;
      actions = null;
      this.ord = ord;
      this.pass = pass;
   }

   /** Reads focus requesters, focus callbacks, key handlers and click actions from the modifier chain. */
   public Node mod(q1.p_2 m) {
      for (; m instanceof q1.Element e; m = e.p) {
         switch (e.k) {
            case 1 -> ((v1.z_2) e.v).node = this;
            case 2 -> focusCallbacks.add(e.v);
            case 3 -> keys.add(e.v);
            default -> click = (kotlin.jvm.functions.Function0) e.v;
         }
      }
      return this;
   }

   public boolean focusable() {
      // Only clickable nodes and text fields can take focus, whereas in Compose
      // Modifier.focusable() alone also makes a node focusable.
      return click != null || onValue != null;
   }

   public boolean within(Node a) {
      for (Node n = this; n != null; n = n.up) {
         if (n == a) {
            return true;
         }
      }
      return false;
   }

   void print(StringBuilder b, String indent, Node focused) {
      b.append(this == focused ? "> " : "  ").append(indent).append(kind);
      if (text != null) {
         b.append(" \"").append(text).append('"');
      }
      if (hint != null) {
         b.append(" hint \"").append(hint).append('"');
      }
      if (image != null) {
         b.append(" <").append(image).append('>');
      }
      b.append(click != null ? " [click]" : "").append(onValue != null ? " [field]" : "")
            .append(keys.isEmpty() ? "" : " [keys]").append('\n');
      for (Node k : kids) {
         k.print(b, indent + "  ", focused);
      }
   }
}
