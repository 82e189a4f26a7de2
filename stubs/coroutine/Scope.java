// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package coroutine;

public interface Scope extends xa.y_2 {
}
