// Stand-in for Media3 VideoSink.VideoSinkException (minified video.j0_2).
package video;

public final class j0_2 extends Exception {
   public j0_2(h5.j_2 cause, a5.w_2 format) {
      // The format is dropped, whereas Media3's VideoSinkException keeps it in a format field.
      super(cause);
   }
}
