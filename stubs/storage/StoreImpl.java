// Stand-in for androidx.datastore.core.DataStoreImpl under an invented name: builds the real preferences DataStore.
package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StoreImpl implements m4.f_2 {
   private final DataStore<Preferences> store;

   @SuppressWarnings("unchecked")
   public StoreImpl(FileStorage storage, List<?> initTasks, handlers.DefaultHandler handler, kotlinx.coroutines.CoroutineScope scope) {
      List<?> migrations = initTasks.isEmpty() ? List.of() : ((flow.SuspendBlock) initTasks.get(0)).migrations;
      // The handler argument is never passed on (null goes in its place), whereas DataStoreImpl
      // uses its corruption handler when the file cannot be read.
      store = PreferenceDataStoreFactory.INSTANCE.create(null, (List) migrations, scope, (Function0) storage.produceFile);
   }

   @Override
   public DataStore<Preferences> s() {
      return store;
   }
}
