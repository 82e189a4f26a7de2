// Stand-in for Media3 TrackSelectionOverride (minified a5.e1_2): one track of a group.
package a5;

public final class e1_2 {
   public final f1_2 a;

   public e1_2(f1_2 group) {
      this.a = group;
   }
}
