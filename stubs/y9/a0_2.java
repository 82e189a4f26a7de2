// Stand-in for kotlin.Unit under its minified name; core.UnitValue.INSTANCE is the same object.
package y9;

public class a0_2 {
   public static final a0_2 a = core.UnitValue.INSTANCE;

   protected a0_2() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
