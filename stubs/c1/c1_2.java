// Stand-in for Compose's MutableIntState (c1.c1_2); every one is a c1.k1_2.
package c1;

public interface c1_2 extends d1_2<Integer> {
}
