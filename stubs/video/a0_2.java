// Stand-in for Media3 VideoFrameReleaseHelper (minified video.a0_2): no display to sync, so the methods only keep state.
package video;

/**
 * Every method is empty here, whereas Media3's release helper tracks the display refresh rate and
 * the frame rate.
 */
public final class a0_2 {
   public x_2 c;
   public boolean d;
   public int j;

   public void a() {
   }

   public void b() {
   }

   public void d(boolean forceUpdate) {
   }
}
