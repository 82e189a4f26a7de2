// Stand-in for the combine transform (variant 3) under an invented name: emits the two latest values as a Pair.
package flow;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombineBlock implements kotlin.jvm.functions.Function3 {
   public CombineBlock(Serializable key, Continuation<?> completion, int variant) {
   }

   /** (collector, latest values, continuation), as combine's loop calls it. */
   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object collector, Object values, Object continuation) {
      Object[] v = (Object[]) values;
      return ((FlowCollector<Object>) collector).emit(new y9.k(v[0], v[1]), (Continuation<Object>) continuation);
   }
}
