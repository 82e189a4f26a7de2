// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher over an Android Handler) under its minified
// name: the project only names the type, nothing makes one.
package ya;

public abstract class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
