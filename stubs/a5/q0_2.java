// Stand-in for Media3 PlaybackException (minified a5.q0_2): error code j and its name a().
package a5;

public class q0_2 extends Exception {
   public final int j;

   public q0_2(String message, int errorCode) {
      super(message);
      this.j = errorCode;
   }

   public final String a() {
      switch (this.j) {
         case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
         case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
         case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
         case 4003: return "ERROR_CODE_DECODING_FAILED";
         case 5001: return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
         case 5002: return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
         case 7001: return "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
         // Codes not listed here, including many that Media3 names, get this fallback.
         default: return "invalid error code";
      }
   }
}
