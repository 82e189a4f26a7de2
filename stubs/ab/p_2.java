// Stand-in for a merged coroutine-lambda class of the compiled app (ab.p_2): variant 13 focuses a card, then runs its onClick; 21 loads the data of a player item just started.
package ab;

public final class p_2 extends ea.i_2 implements kotlin.jvm.functions.Function2 {
   private final Object a, b;
   private final int variant;

   public p_2(Object a, Object b, ca.c_2 completion, int variant) {
      super(2, completion);
      this.a = a;
      this.b = b;
      this.variant = variant;
   }

   @Override
   public ca.c_2 create(Object value, ca.c_2 completion) {
      return new p_2(a, b, completion, variant);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((p_2) create(scope, (ca.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      if (variant == 21) {
         ((app.media.PlayerController) a).loadItem((String) b);
         return kotlin.Unit.INSTANCE;
      }
      ((v1.z_2) a).a();
      ((kotlin.jvm.functions.Function0) b).invoke();
      return kotlin.Unit.INSTANCE;
   }
}
