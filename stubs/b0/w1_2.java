// Stand-in for Compose's RowMeasurePolicy (b0.w1_2).
package b0;

public final class w1_2 extends o2.t0_2 {
   public w1_2() {
      super("Row");
   }
}
