// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its minified name.
package eb;

public final class e_2 extends scheduling.IoDispatcher {
}
