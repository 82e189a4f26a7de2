// Stand-in for a merged Compose lambda class (b0.k0_2); kind 15 clears focus through the focus manager.
package b0;

public final class k0_2 implements kotlin.jvm.functions.Function1 {
   private final Object focusManager;

   public k0_2(int kind, Object focusManager) {
      this.focusManager = focusManager;
   }

   @Override
   public Object invoke(Object scope) {
      ((v1.k) focusManager).clearFocus();
      return kotlin.Unit.INSTANCE;
   }
}
