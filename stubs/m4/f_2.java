// Stand-in for androidx.datastore.core.DataStore<Preferences> under its minified name; p() is its data.
// Every one hands data and updates on to the store s() (in the end the real preferences DataStore).
package m4;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface f_2 extends DataStore<Preferences> {
   DataStore<Preferences> s();

   @Override
   default Flow<Preferences> getData() {
      return s().getData();
   }

   @Override
   default Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
      return s().updateData(transform, continuation);
   }

   default Flow<Preferences> p() {
      return getData();
   }
}
