// Stand-in for kotlin.jvm.internal.Reflection under its minified name.
package ma;

public final class w_2 {
   public static e_2 a(Class<?> c) {
      return new e_2(c);
   }
}
