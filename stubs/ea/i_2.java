// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name.
package ea;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 implements ca.c_2 {
   private final ca.c_2 completion;

   public i_2(int arity, ca.c_2 completion) {
      this.completion = completion;
   }

   public abstract ca.c_2 create(Object value, ca.c_2 completion);

   public abstract Object invokeSuspend(Object result);

   @Override
   public CoroutineContext getContext() {
      return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
   }

   /** Called by whatever this body awaited: runs the body again on its dispatcher, then hands the outcome on. */
   @Override
   public void resumeWith(Object result) {
      CoroutineContext cx = getContext();
      // Dispatches itself when needed, whereas Kotlin's SuspendLambda runs the body on the
      // resuming thread and leaves dispatch to its intercepted wrapper.
      if (cx.get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher d && d.isDispatchNeeded(cx)) {
         d.dispatch(cx, () -> step(result));
      } else {
         step(result);
      }
   }

   private void step(Object result) {
      Object r;
      try {
         r = invokeSuspend(result);
         if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return;
         }
      } catch (Throwable t) {
         r = ResultKt.createFailure(t);
      }
      completion.resumeWith(r);
   }

   /** Runs block(receiver) as a suspend call of kotlinx code: a real scope is seen as xa.y_2 and k as ca.c_2. */
   public static Object run(Function2 block, Object receiver, Continuation<?> k) {
      if (receiver instanceof CoroutineScope s && !(receiver instanceof xa.y_2)) {
         receiver = xa.y_2.of(s.getCoroutineContext());
      }
      return block.invoke(receiver, ca.c_2.of(k));
   }

   /** block as a kotlinx suspend lambda (CoroutineScope.() -> Unit). */
   public static Function2<Object, Object, Object> fn(Function2 block) {
      return (r, k) -> run(block, r, (Continuation<?>) k);
   }
}
