// Stand-in for Compose's SnapshotMutableIntStateImpl (c1.k1_2).
package c1;

public class k1_2 extends n1_2<Integer> implements c1_2 {
   public k1_2(int v) {
      super(v);
   }

   public int g() {
      return getValue();
   }

   public void h(int v) {
      setValue(v);
   }
}
