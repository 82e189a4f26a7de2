// Stand-in for kotlinx.coroutines SupervisorJob() and CoroutineScope(context) under an invented name.
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import scopes.ScopeImpl;

public final class CoroutineBuilders {
   public static ParentJob supervisorJob() {
      return new ParentJob();
   }

   public static ScopeImpl newScope(CoroutineContext context) {
      return new ScopeImpl(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
   }
}
