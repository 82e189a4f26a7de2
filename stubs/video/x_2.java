// Stand-in for Media3's display helper of the release helper (minified video.x_2).
package video;

public final class x_2 {
   public void b() {
   }
}
