// Stand-in for Compose's MutableState (c1.d1_2).
package c1;

public interface d1_2<T> extends d3_2<T> {
   void setValue(T value);
}
