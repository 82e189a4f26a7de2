// Stand-in for Compose's MutableFloatState (c1.j1_2).
package c1;

public class j1_2 extends n1_2<Float> {
   public j1_2(float v) {
      super(v);
   }

   public float g() {
      return getValue();
   }

   public void h(float v) {
      setValue(v);
   }
}
