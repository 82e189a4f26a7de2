// Stand-in for androidx.datastore.core.DataStoreImpl under an invented name: builds the real preferences DataStore.
package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class StoreImpl implements m4.f_2 {
   private final DataStore<Preferences> store;

   @SuppressWarnings("unchecked")
   public StoreImpl(FileStorage storage, List<?> initTasks, handlers.DefaultHandler handler, coroutine.Scope scope) {
      List<?> migrations = initTasks.isEmpty() ? List.of() : ((flow.SuspendBlock) initTasks.get(0)).migrations;
      store = PreferenceDataStoreFactory.INSTANCE.create(null, (List) migrations, scope, (Function0) storage.produceFile);
   }

   @Override
   public Flow<Preferences> getData() {
      return store.getData();
   }

   @Override
   public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
      return store.updateData(transform, continuation);
   }
}
