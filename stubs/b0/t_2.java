// Stand-in for Compose's BoxScope (b0.t_2).
package b0;

public interface t_2 {
}
