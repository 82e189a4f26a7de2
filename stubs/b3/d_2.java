// Stand-in for Compose's AnnotatedString.Builder (b3.d_2): d() gives the built text.
package b3;

public final class d_2 {
   public final StringBuilder j = new StringBuilder();

   public int c(f0_2 style) {
      return 0;
   }

   public void b(int index) {
   }

   public String d() {
      return j.toString();
   }
}
