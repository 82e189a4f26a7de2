// Stand-in for Media3 Tracks.Group (minified a5.i1_2): a track group with support and selection flags.
package a5;

public final class i1_2 {
   public final int a_3 = 1;
   public final f1_2 b;
   public final boolean[] e;
   public final boolean f;

   public i1_2(f1_2 group, boolean supported, boolean selected) {
      this.b = group;
      this.f = supported;
      this.e = new boolean[] {selected};
   }

   public final w_2 a(int index) {
      // Ignores index; Media3 picks the track by it.
      return this.b.d;
   }

   public final boolean c() {
      return this.f;
   }
}
