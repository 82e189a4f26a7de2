// Stand-in for Media3 MediaSource.MediaPeriodId (minified r5.b0_2).
package r5;

public final class b0_2 {
}
