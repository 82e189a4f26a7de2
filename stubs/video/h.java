// Stand-in for Media3's per-frame handler of the video sink (minified video.h).
package video;

public interface h {
}
