// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name.
package ma;

public class k {
   public static boolean a(Object x, Object y) {
      return x == null ? y == null : x.equals(y);
   }

   public static void b(Object value) {
      if (value == null) {
         throw new NullPointerException();
      }
   }

   public static void e(Object value, String name) {
      if (value == null) {
         // The message names only the parameter; Kotlin's own check also names the method it was
         // passed to.
         throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
      }
   }
}
