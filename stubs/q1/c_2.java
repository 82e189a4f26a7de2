// Stand-in for Compose's Alignment constants (q1.c_2).
package q1;

public final class c_2 {
   public static final h j = new h();
   public static final f_2 v = new f_2();
   public static final g_2 t = new g_2();
}
