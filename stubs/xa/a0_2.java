// Stand-in for kotlinx.coroutines.BuildersKt (launch, runBlocking) under its minified name, on real kotlinx.coroutines.
package xa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class a0_2 {
   /** launch; mask bit 1 = default context, bit 2 = default start. */
   public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
      return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
            (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, ea.i_2.fn(block));
   }

   /** runBlocking in the empty context. */
   public static Object y(ca.i_2 context, kotlin.jvm.functions.Function2 block) {
      // The passed context is ignored and an interruption is wrapped, whereas kotlinx runBlocking
      // uses the given context and throws InterruptedException itself.
      try {
         return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, ea.i_2.fn(block));
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }
}
