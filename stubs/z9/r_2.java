// Stand-in for kotlin.collections.EmptyList under its minified name.
package z9;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this is not Serializable.
 */
public final class r_2 extends AbstractList<Object> implements RandomAccess {
   public static final r_2 j = new r_2();

   private r_2() {
   }

   @Override
   public Object get(int index) {
      throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
   }

   @Override
   public int size() {
      return 0;
   }
}
