// Stand-in for Media3 VideoFrameRenderControl (minified video.b0_2): queued frame timestamps are released once the position reaches them, and size and offset changes apply at their frame.
package video;

public final class b0_2 {
   public final w7.e_2 a;
   public final v_2 b;
   public final d3.e_2 d = new d3.e_2();
   public final d3.e_2 e = new d3.e_2();
   public final d5.q_2 f = new d5.q_2();
   public long h = -9223372036854775807L;
   public long i = -9223372036854775807L;
   public long j = -9223372036854775807L;
   public long l;
   /** Size of the frames released last; null before the first. */
   public a5.n1_2 k;

   public b0_2(w7.e_2 renderer, v_2 releaseControl, w_2 forecaster) {
      this.a = renderer;
      this.b = releaseControl;
   }

   public void a(long positionUs, long elapsedRealtimeUs) throws h5.j_2 {
      d5.q_2 queue = this.f;
      while (queue.m > 0) {
         long timestamp = ((long[]) queue.o)[queue.k];
         // Frames leave purely by timestamp and are never dropped or held back, whereas Media3
         // asks the release control for each frame's action.
         if (timestamp > positionUs) {
            return;
         }
         queue.k = (queue.k + 1) & queue.n;
         queue.m--;
         Object offset = this.e.r(timestamp);
         if (offset != null) {
            this.l = (Long) offset;
         }
         Object size = this.d.r(timestamp);
         if (size != null) {
            this.k = (a5.n1_2) size;
         }
         this.i = timestamp;
         this.b.e = 3;
         ((SurfaceVideoSink) this.a.b).pendingFrames.poll();
      }
   }
}
