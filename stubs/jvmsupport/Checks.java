// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package jvmsupport;

public final class Checks extends ma.k {
   public static void notNull(Object value) {
      b(value);
   }

   public static void notNullParameter(Object value, String name) {
      e(value, name);
   }
}
