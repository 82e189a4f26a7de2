// Stand-in for kotlin.collections.CollectionsKt (listOf vararg) under its minified name.
package z9;

import java.util.Arrays;
import java.util.List;

public final class k {
   public static List<Object> c(Object[] elements) {
      // Unlike Kotlin's listOf, an empty array does not give EmptyList here.
      return Arrays.asList(elements);
   }
}
