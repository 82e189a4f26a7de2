// Stand-in for Compose's CompositionLocal (c1.e3_2): a key with a default value a; the screen provides others.
package c1;

public class e3_2 {
   public final Object a;

   public e3_2(Object a) {
      this.a = a;
   }
}
