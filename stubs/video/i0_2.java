// Stand-in for Media3 VideoSink.Listener (minified video.i0_2) with its no-op instance a.
package video;

public class i0_2 {
   public static final i0_2 a = new i0_2();
}
