// Stand-in for Compose's SemanticsNode (y2.p_2): its layout node c and id g.
package y2;

public class p_2 {
   public screen.Node c;
   public int g;
}
