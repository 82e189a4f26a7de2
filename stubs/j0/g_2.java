// Stand-in for Compose's RoundedCornerShape factory (j0.g_2).
package j0;

public final class g_2 {
   /**
    * The radius is ignored, so every shape made here is alike.
    */
   public static g_2 a(float radius) {
      return new g_2();
   }
}
