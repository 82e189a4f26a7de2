// Stand-in for Media3 ExoPlaybackException (minified h5.j_2).
package h5;

public final class j_2 extends a5.q0_2 {
   public j_2(String message, int errorCode) {
      super(message, errorCode);
   }
}
