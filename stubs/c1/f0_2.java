// Stand-in for a merged Compose lambda class (c1.f0_2); variant 2 is a no-op.
package c1;

public final class f0_2 implements kotlin.jvm.functions.Function0 {
   public f0_2(int variant) {
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
