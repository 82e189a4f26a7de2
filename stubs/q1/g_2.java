// Stand-in for Compose's Alignment.Vertical (q1.g_2).
package q1;

public final class g_2 {
}
