// Stand-in for a merged map-flow under a minified name: emits the stored last search query, "" when unset.
package ab;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o0_2 implements Flow<String> {
   final Flow<?> upstream;
   final Object owner;

   /**
    * The variant is ignored: every instance reads lastSearchQueryKey.
    */
   public o0_2(Flow<?> upstream, Object owner, int variant) {
      this.upstream = upstream;
      this.owner = owner;
   }

   @Override
   public Object collect(FlowCollector<? super String> collector, Continuation<? super Unit> continuation) {
      Preferences.Key<?> key = ((app.prefs.AppPreferences) owner).lastSearchQueryKey;
      FlowCollector<Object> mapped = (v, k) -> {
         Object s = ((Preferences) v).get(key);
         return collector.emit(s == null ? "" : (String) s, k);
      };
      return upstream.collect(mapped, continuation);
   }
}
