// Stand-in for Compose's LayoutWeightElement (b0.b1_2).
package b0;

public final class b1_2 implements q1.p_2 {
   /**
    * Weight and fill are not kept.
    */
   public b1_2(float weight, boolean fill) {
   }
}
