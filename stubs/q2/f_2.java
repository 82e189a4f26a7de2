// Stand-in for Compose's node factory type (q2.f_2).
package q2;

public interface f_2 extends kotlin.jvm.functions.Function0 {
}
