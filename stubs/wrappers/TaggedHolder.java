// Stand-in for the preference DataStore wrapper (merged, int tag) under an invented name: a DataStore<Preferences> over k_2.
package wrappers;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class TaggedHolder implements m4.f_2 {
   public final Object k_2;

   public TaggedHolder(int tag, Object k_2) {
      this.k_2 = k_2;
   }

   @Override
   public Flow<Preferences> getData() {
      return ((m4.f_2) k_2).getData();
   }

   @Override
   public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
      return ((m4.f_2) k_2).updateData(transform, continuation);
   }
}
