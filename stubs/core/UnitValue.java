// Stand-in for kotlin.Unit under an invented name; y9.a0_2.a is the same object.
package core;

public final class UnitValue extends y9.a0_2 {
   public static final UnitValue INSTANCE = new UnitValue();

   private UnitValue() {
   }
}
