// Stand-in for kotlin.Unit under its minified name.
package y9;

public final class a0_2 implements core.UnitValue {
   public static final a0_2 a = new a0_2();

   private a0_2() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
