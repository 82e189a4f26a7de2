// Stand-in for kotlin.collections.builders.SetBuilder under its minified name.
package aa;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Unlike Kotlin's SetBuilder, removal throws here, even before build.
 */
public final class k extends AbstractSet<Object> {
   public static final k k_2 = new k(new h().b());
   public final h j;

   public k(h j) {
      this.j = j;
   }

   @Override
   public boolean add(Object e) {
      if (j.frozen) {
         throw new UnsupportedOperationException();
      }
      boolean added = j.keys.add(e);
      j.r = j.keys.size();
      return added;
   }

   @Override
   public Iterator<Object> iterator() {
      return Collections.unmodifiableSet(j.keys).iterator();
   }

   @Override
   public int size() {
      return j.r;
   }
}
