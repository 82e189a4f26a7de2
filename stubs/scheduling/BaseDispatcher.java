// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under an invented name.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class BaseDispatcher extends CoroutineDispatcher {
   public static final BaseDispatcher defaultInstance = new BaseDispatcher();

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      Dispatchers.getIO().dispatch(context, block);
   }
}
