// Stand-in for several minified top-level function holders merged under one name: the
// kotlinx.serialization ListSerializer factory (E), Compose's LazyRow (D) and Media3's
// checkArgument / checkState assertions (N, a0).
package a;

public final class a_2 {
   private a_2() {
   }

   /** checkArgument: throws only on false. */
   public static void N(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }

   /** checkState: throws only on false. */
   public static void a0(boolean expression) {
      if (!expression) {
         throw new IllegalStateException();
      }
   }

   /** ListSerializer(element). */
   public static kotlinx.serialization.KSerializer E(kotlinx.serialization.KSerializer element) {
      return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
   }

   /** LazyRow (Compose): content fills a LazyListScope, then each item is composed in its own group. */
   public static void D(q1.p_2 modifier, Object state, Object contentPadding, b0.g_2 arrangement, Object alignment,
         Object fling, boolean reverse, Object overscroll, kotlin.jvm.functions.Function1 content, c1.n_2 c, int changed, int defaults) {
      androidx.compose.foundation.lazy.LazyListScope.list("LazyRow", modifier, content, c);
   }
}
