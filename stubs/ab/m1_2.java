// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name; wraps a real one.
package ab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class m1_2 extends u0_2 implements MutableStateFlow<Object> {
   public m1_2(Object initial) {
      super(StateFlowKt.MutableStateFlow(initial));
   }

   @Override
   public void setValue(Object value) {
      s.setValue(value);
   }

   @Override
   public boolean compareAndSet(Object expect, Object update) {
      return s.compareAndSet(expect, update);
   }

   /** updateState: expect null sets unconditionally. */
   public boolean n(Object expect, Object update) {
      if (expect == null) {
         s.setValue(update);
         return true;
      }
      return s.compareAndSet(expect, update);
   }

   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      return s.emit(value, continuation);
   }

   @Override
   public boolean tryEmit(Object value) {
      return s.tryEmit(value);
   }

   @Override
   public StateFlow<Integer> getSubscriptionCount() {
      return s.getSubscriptionCount();
   }

   @Override
   public void resetReplayCache() {
      s.resetReplayCache();
   }
}
