// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its minified name.
package ma;

public final class y_2 {
   public static void f(Object value, String type) {
      // A null value throws NullPointerException here, while Kotlin's helper reports null in the
      // ClassCastException message.
      throw new ClassCastException(value.getClass().getName() + " cannot be cast to " + type);
   }
}
