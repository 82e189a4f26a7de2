// An element of the Compose stand-in's modifier chain that the screen record reads (invented name): 1 focus
// requester, 2 focus callback, 3 key handler, 4 click action; other modifiers add nothing.
package q1;

public final class Element implements p_2 {
   public final p_2 p;
   public final int k;
   public final Object v;

   public Element(p_2 prev, int kind, Object value) {
      p = prev;
      k = kind;
      v = value;
   }

   static p_2 join(p_2 a, p_2 b) {
      return b instanceof Element e ? new Element(join(a, e.p), e.k, e.v) : a;
   }
}
