// Stand-in for material3 Typography (z0.k2_2): titleLarge g, label o.
package z0;

public final class k2_2 {
   /**
    * Both styles share one default instance, whereas material3's titleLarge and label styles
    * differ.
    */
   public final b3.n0_2 g = new b3.n0_2(0L, 0L, null, 0L, null, 0, 0L, 0), o = g;
}
