// Stand-in for Compose's ExitTransition (s.s0_2).
package s;

public final class s0_2 {
}
