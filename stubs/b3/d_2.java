// Stand-in for Compose's AnnotatedString.Builder (b3.d_2): text in j, c pushes a style (returning its index in
// the style stack), b pops down to an index, d() gives the built text; styles are not kept, nothing is drawn.
package b3;

public final class d_2 {
   public final StringBuilder j = new StringBuilder();
   int styles;

   public int c(f0_2 style) {
      return styles++;
   }

   public void b(int index) {
      styles = index;
   }

   /**
    * Gives a plain String, not an annotated string carrying spans.
    */
   public String d() {
      return j.toString();
   }
}
