// Stand-in for merged Kotlin top-level functions (ResultKt.throwOnFailure, CollectionsKt.lastIndex, KClass name) under a minified name.
package w0;

import java.util.List;

public final class b_2 {
   public static void t(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static int j(List<?> list) {
      return list.size() - 1;
   }

   public static String h(ma.e_2 kClass) {
      return kClass.j.getCanonicalName();
   }
}
