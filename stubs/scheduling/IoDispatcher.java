// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name; the
// project only reads it into an unused local.
package scheduling;

public class IoDispatcher {
}
