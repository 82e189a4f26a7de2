// Stand-in for Compose's Composer interface (c1.n_2); every composer is a c1.t_2.
package c1;

public interface n_2 {
}
