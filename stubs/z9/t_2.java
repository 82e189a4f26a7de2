// Stand-in for kotlin.collections.EmptySet under its minified name.
package z9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's EmptySet, this is not Serializable.
 */
public final class t_2 extends AbstractSet<Object> {
   public static final t_2 j = new t_2();

   private t_2() {
   }

   @Override
   public Iterator<Object> iterator() {
      return Collections.emptyIterator();
   }

   @Override
   public int size() {
      return 0;
   }
}
