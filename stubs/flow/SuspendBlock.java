// Stand-in for the DataStore init task that runs the migrations, under an invented name; StoreImpl hands them to the real store.
package flow;

import java.util.List;

public final class SuspendBlock {
   public final List<?> migrations;

   public SuspendBlock(List<?> migrations, kotlin.coroutines.Continuation<?> completion, int variant) {
      this.migrations = migrations;
   }
}
