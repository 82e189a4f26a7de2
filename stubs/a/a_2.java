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
}
