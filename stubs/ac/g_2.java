// Stand-in for Kotlin's compareValues (ac.g_2.o): null first, else compareTo.
package ac;

public final class g_2 {
   public static int o(Comparable a, Comparable b) {
      return a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
   }
}
