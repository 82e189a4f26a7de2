// Stand-in for Compose's rememberComposableLambda (k1.h.d): the lambda itself.
package k1;

public final class h {
   public static Object d(int key, Object lambda, c1.n_2 c) {
      // Returns the lambda itself, where Compose wraps it in a remembered ComposableLambda.
      return lambda;
   }
}
