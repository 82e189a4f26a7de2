// Stand-in for kotlinx.coroutines.android.HandlerContext (a dispatcher over an Android Handler) under its minified name.
package ya;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
   public final Handler j;

   public d_2(Handler j) {
      this.j = j;
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      j.post(block);
   }
}
