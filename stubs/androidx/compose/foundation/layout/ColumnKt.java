// Stand-in for Compose's Column: a Column record node; content gets (b0.u_2.a, composer, 0).
package androidx.compose.foundation.layout;

public final class ColumnKt {
   public static void Column(q1.p_2 modifier, kotlin.jvm.functions.Function3 content, c1.n_2 c) {
      ((c1.t_2) c).layout("Column", modifier, content);
   }
}
