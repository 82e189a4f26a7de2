// Stand-in for Media3 VideoFrameMetadataListener (minified video.u_2).
package video;

public interface u_2 {
}
