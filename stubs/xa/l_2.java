// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name; wraps the real one.
package xa;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
   public final CancellableContinuation<Unit> j;

   public l_2(CancellableContinuation<Unit> j) {
      this.j = j;
   }

   /** resumeUndispatched(dispatcher, Unit). */
   public void B(ya.d_2 dispatcher) {
      j.resumeUndispatched(dispatcher, Unit.INSTANCE);
   }
}
