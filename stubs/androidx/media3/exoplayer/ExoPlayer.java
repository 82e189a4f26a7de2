// Stand-in for Media3's ExoPlayer interface; h5.c0_2 is the one player class.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
