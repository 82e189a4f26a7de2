// Stand-in for the Media3 decoder counters handed to the video-enabled event (minified h5.b_2).
package h5;

public final class b_2 {
}
