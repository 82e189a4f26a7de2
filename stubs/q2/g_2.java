// Stand-in for Compose's ComposeUiNode.Companion (q2.g_2): the node constructor and the setters, writing onto record nodes.
package q2;

import screen.Node;

public final class g_2 {
   public static final f_2 b = Node::new;
   public static final e_2 f = (n, v) -> ((Node) n).kind = ((o2.t0_2) v).n;
   /**
    * Both setters ignore their node and value.
    */
   public static final e_2 e = (n, v) -> null, g = e;
   public static final e_2 d = (n, v) -> ((Node) n).mod((q1.p_2) v);
   public static final d_2 h = n -> null;
}
