// Stand-in for Media3 Tracks (minified a5.j1_2): the list of track groups.
package a5;

public final class j1_2 {
   public final k9.g0_2 a;

   public j1_2(java.util.List groups) {
      this.a = new k9.g0_2(groups);
   }
}
