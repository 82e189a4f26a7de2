// Stand-in for Media3 VideoFrameReleaseControl (minified video.v_2): the release state the sink sets; nothing is drawn.
package video;

public final class v_2 {
   public final a0_2 b = new a0_2();
   public boolean d;
   /** First-frame state: 0 not rendered, 1 only if started, 3 rendered. */
   public int e;
   public long f = -9223372036854775807L;
   public long h = -9223372036854775807L;
   public long i = -9223372036854775807L;
   public d5.g0_2 l;

   public void g(android.view.Surface surface) {
   }

   public void f(float frameRate) {
   }

   public void c(boolean renderNextFrameImmediately) {
   }

   public boolean b(boolean otherwiseReady) {
      // Readiness here ignores the first-frame state e, whereas Media3 reports ready only once the
      // first frame is rendered or while joining.
      return otherwiseReady;
   }

   public void d() {
      this.d = true;
   }

   public void h(float speed) {
   }

   /** A new stream lowers the first-frame state to the release instruction. */
   public void e(int firstFrameReleaseInstruction) {
      this.e = Math.min(this.e, firstFrameReleaseInstruction);
   }
}
