// Stand-in for kotlin.collections.CollectionsKt under its minified name.
package z9;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
   public static ArrayList<Object> a0(Collection<?> c) {
      return new ArrayList<>(c);
   }

   /** joinToString; mask bits 1, 2, 4, 32 take the defaults of separator, prefix, postfix, transform. */
   @SuppressWarnings("unchecked")
   public static String K(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
      // Unlike Kotlin's joinToString default, limit and truncated are always -1 and "...", with no
      // mask bits 8 or 16.
      return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
            (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (Function1) transform);
   }

   public static Collection<Object> X(Iterable<?> items, Collection<Object> target) {
      for (Object o : items) {
         target.add(o);
      }
      return target;
   }
}
