// Stand-in for kotlinx.coroutines SupervisorJob() and CoroutineScope(context) under an invented name.
package coroutine;

import scopes.ScopeImpl;

public final class CoroutineBuilders {
   public static ParentJob supervisorJob() {
      return new ParentJob();
   }

   public static ScopeImpl newScope(kotlin.coroutines.CoroutineContext context) {
      return new ScopeImpl(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
   }
}
