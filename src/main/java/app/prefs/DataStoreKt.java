/*
 * Owns one lazily built preferences store per process. A static block prepares a delegate that
 * holds a store factory and an IO-dispatched coroutine scope. getDataStore builds the store on its
 * first call and returns the cached instance afterwards. Construction runs under the delegate's
 * lock with a second null check, so concurrent first callers share one store rather than each
 * building its own.
 */
package app.prefs;

import android.content.Context;

import java.util.List;

import callbacks.ContextFunction;
import flow.SuspendBlock;
import handlers.DefaultHandler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import lambdas.BoundLambda;
import lambdas.WrappingLambda;
import prefstore.DataStoreDelegate;
import storage.FileStorage;
import storage.StoreImpl;
import wrappers.TaggedHolder;

public abstract class DataStoreKt {

    /**
     * Holds the single property reference, for dataStore, that getDataStore passes to the
     * delegate's null checks.
     */
    public static final KProperty[] delegatedProperties;

    public static final DataStoreDelegate dataStoreDelegate;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{dataStoreProperty};
        ContextFunction storeFactory = new ContextFunction(19);
        // SupervisorJob keeps one failed child coroutine from cancelling the whole scope and with
        // it the store's other work.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        dataStoreDelegate = new DataStoreDelegate(storeFactory, scope);
    }

    /** Returns the shared preferences store, creating it once under the delegate's lock. */
    public static final TaggedHolder getDataStore(Context context) {
        DataStoreDelegate delegate = dataStoreDelegate;
        KProperty property = delegatedProperties[0];
        delegate.getClass();
        // Throws at once on a null context, before the cached instance is read.
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        TaggedHolder current = delegate.instance;
        // Fast path: once the store is built it is returned without taking the lock.
        if (current != null) {
            return current;
        }
        TaggedHolder result;
        synchronized (delegate.lock) {
            // Rechecked under the lock because another thread may have built the store between the
            // first read and acquiring the lock.
            if (delegate.instance == null) {
                // Only the application context reaches the migrations factory and the file lambda,
                // so the store does not keep the caller's own context.
                Context applicationContext = context.getApplicationContext();
                Function1 migrationsFactory = delegate.produceMigrations;
                Intrinsics.checkNotNull(applicationContext);
                List migrations = (List) migrationsFactory.invoke(applicationContext);
                CoroutineScope storeScope = delegate.scope;
                BoundLambda produceFile = new BoundLambda(25, applicationContext, delegate);
                Intrinsics.checkNotNullParameter(migrations, "migrations");
                FileStorage storage = new FileStorage(new WrappingLambda(29, produceFile));
                DefaultHandler handler = new DefaultHandler(2);
                List migrationList = CollectionsKt.listOf(new SuspendBlock(migrations, null, 24));
                StoreImpl store = new StoreImpl(storage, migrationList, handler, storeScope);
                TaggedHolder storeHolder = new TaggedHolder(15, store);
                // The stored value wraps the store twice in TaggedHolder, and that outer holder is
                // what every caller receives.
                delegate.instance = new TaggedHolder(15, storeHolder);
            }
            result = delegate.instance;
            Intrinsics.checkNotNull(result);
        }
        return result;
    }

    /** The same store as getDataStore, under the name AppPreferences calls. */
    public static final TaggedHolder getMDataStore(Context context) {
        return getDataStore(context);
    }
}
