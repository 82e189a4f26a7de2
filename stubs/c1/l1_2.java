// Stand-in for Compose's MutableLongState (c1.l1_2).
package c1;

public class l1_2 extends n1_2<Long> {
   public l1_2(long v) {
      super(v);
   }

   public long g() {
      return getValue();
   }

   public void h(long v) {
      setValue(v);
   }
}
