// Stand-in for Media3 VideoSink (minified video.k0_2), implemented by SurfaceVideoSink.
package video;

import android.view.Surface;
import java.util.List;

/**
 * Declares the sink calls only; every behaviour comes from the implementing class.
 */
public interface k0_2 {
   void a();

   boolean b();

   void c(g_2 listener);

   void d();

   void e(a5.w_2 format, long startPositionUs, int firstFrameReleaseInstruction, List effects);

   Surface f();

   boolean g(long presentationTimeUs, h handler);

   void h(boolean resetPosition);

   void i(List effects);

   void j(Surface surface, d5.y_2 size);

   void k();

   void l(long positionUs, long elapsedRealtimeUs) throws j0_2;

   void m(boolean renderNextFrameImmediately);

   boolean n(boolean otherwiseReady);

   void o();

   void p();

   boolean q(a5.w_2 format);

   void r(u_2 listener);

   void s(long bufferTimestampAdjustmentUs);

   void t();

   boolean u();

   void v();

   void w(int changeFrameRateStrategy);

   void x(float speed);
}
