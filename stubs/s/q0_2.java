// Stand-in for Compose's EnterTransition (s.q0_2).
package s;

public final class q0_2 {
}
