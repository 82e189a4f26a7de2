// Stand-in for the video renderer's sink listener (minified video.g_2).
package video;

public final class g_2 extends i0_2 {
}
