// Stand-in for Compose's Box: a Box record node; content gets (b0.u_2.a, composer, 0).
package androidx.compose.foundation.layout;

public final class BoxKt {
   public static void Box(q1.p_2 modifier, kotlin.jvm.functions.Function3 content, c1.n_2 c) {
      ((c1.t_2) c).layout("Box", modifier, content);
   }
}
