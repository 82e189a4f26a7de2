/*
 * A one-step preferences edit: create makes a fresh instance that keeps the MutablePreferences it
 * receives in L$0, and invokeSuspend writes the query string under the key taken from the
 * AppPreferences instance. Nothing suspends, so the block finishes in the same call that starts
 * it.
 */
package app.home;

import androidx.datastore.preferences.core.MutablePreferences;
import app.prefs.AppPreferences;

/** Variant 9: stores $query under prefs.lastSearchQueryKey. */
public final class HomeSearchBlock extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public Object L$0;
    public final AppPreferences $prefs;
    public final String $query;

    public HomeSearchBlock(AppPreferences prefs, String query, ca.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$prefs = prefs;
        this.$query = query;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        HomeSearchBlock block = new HomeSearchBlock(this.$prefs, this.$query, continuation, this.variant);
        // invokeSuspend reads the preferences from L$0, so every instance that runs must come from
        // create.
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeSearchBlock) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in as the resume result is rethrown before writing; a query already
        // stored under the key is replaced.
        kotlin.ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).set(this.$prefs.lastSearchQueryKey, this.$query);
        return kotlin.Unit.INSTANCE;
    }
}
