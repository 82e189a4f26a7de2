// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name (emit speaks the real protocol).
package flow;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
