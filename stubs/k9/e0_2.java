// Stand-in for Guava UnmodifiableListIterator (minified k9.e0_2).
package k9;

import java.util.Iterator;

/**
 * Unlike Guava's, this implements no ListIterator and lacks previous().
 */
public final class e0_2 {
   private final Iterator it;

   e0_2(Iterator it) {
      this.it = it;
   }

   public boolean hasNext() {
      return this.it.hasNext();
   }

   public Object next() {
      return this.it.next();
   }
}
