// Stand-in for kotlinx.coroutines.flow.Flow under an invented name; the real collect bridges to collect(Collector, ContinuationRef).
package flow;

import continuations.ContinuationRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
   /** Returns CoroutineSingletons.COROUTINE_SUSPENDED when it suspends. */
   Object collect(Collector collector, ContinuationRef continuation);

   @Override
   default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
      Collector c = collector instanceof Collector cc ? cc : collector::emit;
      return collect(c, ContinuationRef.of(continuation));
   }
}
