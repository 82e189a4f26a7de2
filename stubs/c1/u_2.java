// Stand-in for Compose's merged runtime helpers (c1.u_2): Updater, LaunchedEffect, collectAsState, mutableStateOf.
package c1;

public final class u_2 {
   public static void F(n_2 c, Object value, q2.e_2 setter) {
      // Runs the setter on every pass; Compose's Updater.set runs it only when the node is new or
      // the value changed.
      setter.invoke(((t_2) c).node, value);
   }

   public static void x(n_2 c, Object hash, q2.e_2 setter) {
      F(c, hash, setter);
   }

   public static void B(n_2 c, q2.d_2 block) {
      block.invoke(((t_2) c).node);
   }

   public static int I(int changed) {
      return changed;
   }

   public static void f(n_2 c, Object key, kotlin.jvm.functions.Function2 block) {
      ((t_2) c).effect(new Object[] {key}, block);
   }

   public static void i(Object[] keys, kotlin.jvm.functions.Function2 block, n_2 c) {
      ((t_2) c).effect(keys.clone(), block);
   }

   public static d3_2 o(Object stateFlow, n_2 c) {
      return ((t_2) c).collect(stateFlow, ((kotlinx.coroutines.flow.StateFlow) stateFlow).getValue());
   }

   public static d3_2 n(Object flow, Object initial, Object context, n_2 c, int changed, int defaults) {
      return ((t_2) c).collect(flow, initial);
   }

   public static <T> n1_2<T> z(T value) {
      return new n1_2<>(value);
   }
}
