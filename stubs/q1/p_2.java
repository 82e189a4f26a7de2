// Stand-in for Compose's Modifier (q1.p_2): then joins chains.
package q1;

public interface p_2 {
   default p_2 then(p_2 other) {
      return Element.join(this, other);
   }
}
