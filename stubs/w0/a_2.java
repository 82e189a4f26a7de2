// Stand-in for kotlin.collections.SetsKt under its minified name.
package w0;

import java.util.Collections;
import java.util.Set;

public final class a_2 {
   public static Set<Object> q(Object element) {
      return Collections.singleton(element);
   }
}
