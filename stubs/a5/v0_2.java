// Stand-in for Media3 Player.Listener (minified a5.v0_2): the five callbacks the project handles.
package a5;

public interface v0_2 {
   void a(n1_2 videoSize);

   void c(q0_2 error);

   void k(h0_2 mediaItem, int reason);

   void o(j1_2 tracks);

   void w(int playbackState);
}
