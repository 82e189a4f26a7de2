// Stand-in for the colors parameter type of z0.u_2 (z0.s_2).
package z0;

public final class s_2 {
}
