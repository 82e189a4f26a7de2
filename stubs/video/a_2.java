// Stand-in for a no-op Media3 VideoFrameMetadataListener (minified video.a_2).
package video;

public final class a_2 implements u_2 {
}
