// Stand-in for Media3 MediaItem.LocalConfiguration (minified a5.e0_2): the stream URI.
package a5;

public final class e0_2 {
   public final android.net.Uri a;

   public e0_2(android.net.Uri uri) {
      this.a = uri;
   }
}
