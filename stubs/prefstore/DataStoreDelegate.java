// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under an invented name.
package prefstore;

/**
 * Fields only; the real delegate lazily builds instance.
 */
public final class DataStoreDelegate {
   public volatile wrappers.TaggedHolder instance;
   public final Object lock = new Object();
   public final kotlin.jvm.functions.Function1 produceMigrations;
   public final kotlinx.coroutines.CoroutineScope scope;

   public DataStoreDelegate(callbacks.ContextFunction produceMigrations, kotlinx.coroutines.CoroutineScope scope) {
      this.produceMigrations = produceMigrations;
      this.scope = scope;
   }
}
