// Stand-in for material3 Text (z0.g2_2): a plain string (a) or an annotated string (b) as a Text record node.
package z0;

public final class g2_2 {
   /**
    * The styling and line-limit arguments are ignored, whereas material3 Text applies them.
    */
   public static void a(String text, q1.p_2 m, long color, long fontSize, f3.l_2 weight, long letterSpacing,
         Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
         Object onTextLayout, b3.n0_2 style, c1.n_2 c, int changed, int changed1, int defaults) {
      ((c1.t_2) c).leaf("Text", m, text);
   }

   public static void b(Object text, q1.p_2 m, long color, long fontSize, long a, long b, int overflow, boolean softWrap,
         int maxLines, int minLines, Object x, Object y, Object z, c1.n_2 c, int changed) {
      ((c1.t_2) c).leaf("Text", m, text);
   }
}
