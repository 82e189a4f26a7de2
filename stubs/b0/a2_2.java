// Stand-in for Compose's size modifiers (b0.a2_2): fillMaxSize c, fillMaxWidth e, height g, fillMaxHeight b.
package b0;

public final class a2_2 {
   public static final e0_2 c = new e0_2();

   /**
    * Returns m unchanged, where Compose would chain a size element onto it.
    */
   public static q1.p_2 e(q1.p_2 m, float f) {
      return m;
   }

   public static q1.p_2 g(q1.p_2 m, float h) {
      return m;
   }

   public static q1.p_2 b(q1.p_2 m, float f) {
      return m;
   }
}
