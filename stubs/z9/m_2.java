// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its minified name.
package z9;

import java.util.Collection;

public final class m_2 {
   public static int x(Iterable<?> items, int fallback) {
      return items instanceof Collection<?> c ? c.size() : fallback;
   }
}
