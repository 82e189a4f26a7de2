// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name: a scope over a real context.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class ScopeImpl implements coroutine.Scope {
   private final CoroutineContext context;

   public ScopeImpl(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }
}
