// Stand-in for Compose's (node, value) setter type (q2.e_2).
package q2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
