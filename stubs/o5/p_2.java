// Stand-in for Media3 MediaCodecInfo (minified o5.p_2): decoder name a, MIME type b, hardware flag g.
package o5;

public final class p_2 {
   public final String a;
   public final String b;
   public final boolean g;

   public p_2(String name, String mimeType, boolean hardwareAccelerated) {
      this.a = name;
      this.b = mimeType;
      this.g = hardwareAccelerated;
   }
}
