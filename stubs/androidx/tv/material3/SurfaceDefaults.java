// Stand-in for TV material3's SurfaceDefaults: colors as a token Surface accepts.
package androidx.tv.material3;

public final class SurfaceDefaults {
   public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();
   public static final int $stable = 0;

   public Object colors_dgg9oW8(long container, long content, c1.n_2 c, int changed, int defaults) {
      // Returns just the container colour; the content colour is dropped.
      return container;
   }
}
