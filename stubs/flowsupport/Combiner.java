// Stand-in for kotlinx.coroutines.flow combine's loop under an invented name: the real combineInternal.
package flowsupport;

import continuations.ContinuationRef;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class Combiner {
   @SuppressWarnings("unchecked")
   public static Object combine(flow.Collector collector, ContinuationRef continuation, flow.CombineBlock block, flow.DataFlow[] flows) {
      return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], block, continuation);
   }
}
