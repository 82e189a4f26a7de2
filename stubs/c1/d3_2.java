// Stand-in for Compose's State (c1.d3_2).
package c1;

public interface d3_2<T> {
   T getValue();
}
