// Stand-in for kotlinx.coroutines.Dispatchers under an invented name.
package coroutine;

public final class DispatcherRegistry {
   public static final scheduling.IoDispatcher io = new scheduling.IoDispatcher();
}
