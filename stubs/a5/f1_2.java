// Stand-in for Media3 TrackGroup (its minified name is not visible): one track of type c (1 audio, 2 video).
package a5;

public final class f1_2 {
   public final int c;
   public final w_2 d;

   public f1_2(w_2 format) {
      this.d = format;
      this.c = format.n.startsWith("video/") ? 2 : format.n.startsWith("audio/") ? 1 : 3;
   }
}
