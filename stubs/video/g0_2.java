// Stand-in for Media3 VideoRendererEventListener (minified video.g0_2).
package video;

public interface g0_2 {
}
