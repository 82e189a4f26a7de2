// Stand-in for Media3 DecoderReuseEvaluation (minified h5.d_2).
package h5;

public final class d_2 {
}
