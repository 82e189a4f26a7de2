// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name; a view of a real MutableStateFlow.
package ab;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class u0_2 implements StateFlow<Object> {
   final MutableStateFlow<Object> s;

   u0_2(MutableStateFlow<Object> s) {
      this.s = s;
   }

   public u0_2(m1_2 flow) {
      this(flow.s);
   }

   @Override
   public Object getValue() {
      return s.getValue();
   }

   @Override
   public List<Object> getReplayCache() {
      return s.getReplayCache();
   }

   @Override
   @SuppressWarnings({"unchecked", "rawtypes"})
   public Object collect(FlowCollector collector, Continuation continuation) {
      return s.collect(collector, continuation);
   }

}
