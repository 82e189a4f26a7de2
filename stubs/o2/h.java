// Stand-in for Compose's ContentScale (o2.h); a is Crop.
package o2;

public final class h {
   public static final h a = new h();
}
