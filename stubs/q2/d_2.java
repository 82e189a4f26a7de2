// Stand-in for Compose's (node) block type (q2.d_2).
package q2;

public interface d_2 extends kotlin.jvm.functions.Function1 {
}
