// Stand-in for kotlin.jvm.internal.markers.KMutableIterable under its minified name.
package na;

public interface b_2 extends a_2 {
}
