// Stand-in for the receiver type of a Compose mutation block (x.k, ScrollScope-like) taken by MediaLoader.
package x;

public interface k {
}
