// Stand-in for Compose's LazyColumn and LazyRow: content gets a LazyListScope.
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
   public static void LazyColumn(q1.p_2 modifier, kotlin.jvm.functions.Function1 content, c1.n_2 c) {
      LazyListScope.list("LazyColumn", modifier, content, c);
   }

   public static void LazyRow(q1.p_2 modifier, kotlin.jvm.functions.Function1 content, c1.n_2 c) {
      LazyListScope.list("LazyRow", modifier, content, c);
   }
}
