// Stand-in for Media3 VideoFrameReleaseEarlyTimeForecaster (minified video.w_2).
package video;

public final class w_2 {
   public void b() {
   }
}
