// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; of() is a scope over a real context.
package xa;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
   static y_2 of(CoroutineContext context) {
      return () -> context;
   }
}
