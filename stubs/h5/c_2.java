// Stand-in for Media3 DecoderCounters (minified h5.c_2), handed to the video-disabled event.
package h5;

public final class c_2 {
}
