// Stand-in for TV material3's non-clickable Surface: a Surface record node; content gets (b0.u_2.a, composer, 0).
package androidx.tv.material3;

public final class SurfaceKt {
   /**
    * Shape, colours, border, glow and elevation are all ignored here.
    */
   public static void Surface_jfnsLPA(q1.p_2 modifier, float tonalElevation, Object shape, Object colors,
         Object border, Object glow, Object content, c1.n_2 c, int changed, int defaults) {
      ((c1.t_2) c).layout("Surface", modifier, (kotlin.jvm.functions.Function3) content);
   }
}
