package app.prefs;

import android.content.Context;

import java.util.List;

import callbacks.ContextFunction;
import contexts.ContextUtils;
import coroutine.CoroutineBuilders;
import coroutine.DispatcherRegistry;
import coroutine.ParentJob;
import coroutine.Scope;
import flow.SuspendBlock;
import kotlin.jvm.functions.Function1;
import handlers.DefaultHandler;
import jvmsupport.Checks;
import jvmsupport.DelegatedPropertyRef;
import lambdas.BoundLambda;
import lambdas.WrappingLambda;
import prefstore.DataStoreDelegate;
import reflection.PropertyInfo;
import scheduling.BaseDispatcher;
import scheduling.IoDispatcher;
import scopes.ScopeImpl;
import storage.FileStorage;
import storage.StoreImpl;
import util.KotlinSupport;
import wrappers.TaggedHolder;

/**
 * Holds the single preferences-store delegate and the property descriptor that getDataStore checks
 * against.
 */
public abstract class DataStoreKt {

    public static final PropertyInfo[] delegatedProperties;

    public static final DataStoreDelegate dataStoreDelegate;

    static {
        // Descriptor for the delegated dataStore property; getDataStore passes
        // delegatedProperties[0] as the property argument.
        DelegatedPropertyRef dataStoreProperty = new DelegatedPropertyRef(DataStoreKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new PropertyInfo[]{dataStoreProperty};
        ContextFunction storeFactory = new ContextFunction(19);
        IoDispatcher ioDispatcher = DispatcherRegistry.io;
        BaseDispatcher scopeKey = BaseDispatcher.defaultInstance;
        ParentJob parentJob = CoroutineBuilders.supervisorJob();
        // Throws NullPointerException here if the default dispatcher instance is null, before the
        // scope is built.
        scopeKey.getClass();
        ScopeImpl scope = CoroutineBuilders.newScope(ContextUtils.combine(scopeKey, parentJob));
        dataStoreDelegate = new DataStoreDelegate(storeFactory, scope);
    }

    /** Returns the shared preferences store, creating it once under the delegate's lock. */
    public static final TaggedHolder getDataStore(Context context) {
        DataStoreDelegate delegate = dataStoreDelegate;
        PropertyInfo property = delegatedProperties[0];
        delegate.getClass();
        Checks.notNullParameter(context, "thisRef");
        Checks.notNullParameter(property, "property");
        // Fast path without the lock. The second null check inside the lock keeps concurrent first
        // calls from building two stores.
        TaggedHolder current = delegate.instance;
        if (current != null) {
            return current;
        }
        TaggedHolder result;
        synchronized (delegate.lock) {
            if (delegate.instance == null) {
                // The application context, not the caller's, feeds both the migrations factory and
                // the file producer.
                Context applicationContext = context.getApplicationContext();
                Function1 migrationsFactory = delegate.produceMigrations;
                Checks.notNull(applicationContext);
                List migrations = (List) migrationsFactory.invoke(applicationContext);
                Scope storeScope = delegate.scope;
                BoundLambda produceFile = new BoundLambda(25, applicationContext, delegate);
                Checks.notNullParameter(migrations, "migrations");
                FileStorage storage = new FileStorage(new WrappingLambda(29, produceFile));
                DefaultHandler handler = new DefaultHandler(2);
                List migrationList = KotlinSupport.listOf(new SuspendBlock(migrations, null, 24));
                StoreImpl store = new StoreImpl(storage, migrationList, handler, storeScope);
                TaggedHolder storeHolder = new TaggedHolder(15, store);
                // Set only after every step above succeeds; if one throws, instance stays null and
                // the next call retries.
                delegate.instance = new TaggedHolder(15, storeHolder);
            }
            result = delegate.instance;
            Checks.notNull(result);
        }
        return result;
    }

    /** The same store as getDataStore, under the name AppPreferences calls. */
    public static final TaggedHolder getMDataStore(Context context) {
        return getDataStore(context);
    }
}
