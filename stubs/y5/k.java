// Stand-in for Media3 SphericalGLSurfaceView (minified y5.k): its texture, surface and the players' listeners.
package y5;

import java.util.concurrent.CopyOnWriteArrayList;

public final class k {
   public android.graphics.SurfaceTexture p;
   public android.view.Surface q;
   public final CopyOnWriteArrayList<h5.x_2> j = new CopyOnWriteArrayList<>();
}
