// Stand-in for Compose's ColumnMeasurePolicy (b0.x_2).
package b0;

public final class x_2 extends o2.t0_2 {
   public x_2() {
      super("Column");
   }
}
