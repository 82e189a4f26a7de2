// Stand-in for kotlinx.coroutines.flow.StateFlow under an invented name.
package flow;

public interface StateHolder extends DataFlow {
}
