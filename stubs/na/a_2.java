// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its minified name.
package na;

public interface a_2 {
}
