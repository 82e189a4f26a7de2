// Stand-in for Compose's MeasurePolicy (o2.t0_2); n names the layout shown in the record.
package o2;

public class t0_2 {
   public final String n;

   public t0_2(String n) {
      this.n = n;
   }
}
