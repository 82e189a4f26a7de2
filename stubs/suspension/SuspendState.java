// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name (same object as da.a_2's).
package suspension;

public interface SuspendState {
   SuspendState COROUTINE_SUSPENDED = da.a_2.COROUTINE_SUSPENDED;
}
