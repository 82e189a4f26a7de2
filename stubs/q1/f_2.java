// Stand-in for Compose's Alignment.Horizontal (q1.f_2).
package q1;

public final class f_2 {
}
