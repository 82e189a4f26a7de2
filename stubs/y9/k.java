// Stand-in for kotlin.Pair under its minified name.
package y9;

public final class k {
   public final Object first;
   public final Object second;

   public k(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
