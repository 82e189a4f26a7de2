// Stand-in for Compose's Alignment (q1.h).
package q1;

public final class h {
}
