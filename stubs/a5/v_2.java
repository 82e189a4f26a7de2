// Stand-in for Media3 Format.Builder (minified a5.v_2); every value starts unset.
package a5;

public final class v_2 {
   public int u = -1;
   public int v = -1;
   public float y = -1.0F;
   public String n;
   public String d;
   public int E = -1;

   /** A finished format: video when width > 0, otherwise audio with language and channels. */
   public static w_2 a(String mime, String language, int channels, int width, int height, float frameRate) {
      v_2 b = new v_2();
      b.n = mime;
      b.d = language;
      b.E = channels;
      b.u = width;
      b.v = height;
      b.y = frameRate;
      return new w_2(b);
   }
}
