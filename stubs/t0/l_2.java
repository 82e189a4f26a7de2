// Stand-in for a minified Media3 static helper (t0.l_2.x) handed the video-enabled decoder counters; nothing in the app reads them.
package t0;

public final class l_2 {
   public static void x(Object player, h5.b_2 counters) {
   }
}
