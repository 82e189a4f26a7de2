// Stand-in for Media3 MediaItem (minified a5.h0_2): media id and local configuration.
package a5;

public final class h0_2 {
   public final String a;
   public final e0_2 b;

   public h0_2(String mediaId, android.net.Uri uri) {
      this.a = mediaId;
      this.b = new e0_2(uri);
   }
}
