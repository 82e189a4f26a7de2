// Stand-in for merged Kotlin helpers (throwOnFailure, listOf) under an invented name.
package util;

import java.util.Collections;
import java.util.List;

public final class KotlinSupport {
   public static void throwOnFailure(Object result) {
      w0.b_2.t(result);
   }

   public static List<Object> listOf(Object element) {
      return Collections.singletonList(element);
   }
}
