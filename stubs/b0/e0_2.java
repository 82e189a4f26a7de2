// Stand-in for Compose's FillElement (b0.e0_2).
package b0;

public final class e0_2 implements q1.p_2 {
}
