// Stand-in for Media3 ExoPlayerImpl.ComponentListener (minified h5.x_2): the owning player j.
package h5;

public final class x_2 implements video.g0_2 {
   public final c0_2 j;

   public x_2(c0_2 player) {
      this.j = player;
   }
}
