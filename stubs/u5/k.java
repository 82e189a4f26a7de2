// Stand-in for Media3 DefaultTrackSelector.Parameters (minified u5.k): preferred audio language a, audio override b.
package u5;

public final class k {
   public final String a;
   public final a5.e1_2 b;

   public k(j_2 builder) {
      this.a = builder.a;
      this.b = builder.b;
   }
}
