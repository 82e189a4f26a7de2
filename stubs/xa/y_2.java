// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package xa;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
