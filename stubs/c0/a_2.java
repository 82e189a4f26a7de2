// Stand-in for Kotlin's require failure (c0.a_2.a).
package c0;

public final class a_2 {
   public static void a(String message) {
      throw new IllegalArgumentException(message);
   }
}
