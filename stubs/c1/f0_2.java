// Stand-in for a merged Compose lambda class (c1.f0_2); variant 2 is a no-op.
package c1;

public final class f0_2 implements la.a_2 {
   public f0_2(int variant) {
   }

   @Override
   public Object invoke() {
      return y9.a0_2.a;
   }
}
