// Stand-in for kotlin.coroutines.CoroutineContext.plus under an invented name.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
   public static CoroutineContext combine(CoroutineContext context, coroutine.ParentJob job) {
      return context.plus(job.job);
   }
}
