// Stand-in for Media3 DefaultTrackSelector.Parameters.Builder (minified u5.j_2).
package u5;

public final class j_2 {
   public String a;
   public a5.e1_2 b;

   public j_2() {
   }

   public j_2(k parameters) {
      this.a = parameters.a;
      this.b = parameters.b;
   }
}
