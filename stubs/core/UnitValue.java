// Stand-in for kotlin.Unit under an invented name; y9.a0_2 implements it, so its one value is y9.a0_2.a.
package core;

public interface UnitValue {
   UnitValue INSTANCE = y9.a0_2.a;
}
