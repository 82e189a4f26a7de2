// Stand-in for Compose's LayoutNode (q2.f0_2): e0 orders record nodes by their place in layout order.
package q2;

import java.util.Comparator;

public final class f0_2 {
   public static final Comparator<screen.Node> e0 = Comparator.comparingInt(n -> n.ord);
}
