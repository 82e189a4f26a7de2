/*
 * Suspend lambda run on the MutablePreferences of a DataStore edit that stores a profile's
 * selected filters as one string, made by passing the selection with a "," separator to z9.l_2.K;
 * variant 0 writes the favourites key and variant 1 the news key.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;

public final class FilterPrefsWriter extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Set $selected;
    public Object L$0;
    public final String $profileId;

    public FilterPrefsWriter(String profileId, Set selected, ca.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$profileId = profileId;
        this.$selected = selected;
    }

    /**
     * create copies the captured profile id and selection into a fresh instance and keeps the
     * edit's MutablePreferences in L$0; any variant other than 0 yields variant 1.
     */
    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        switch (this.variant) {
            case 0: {
                FilterPrefsWriter writer = new FilterPrefsWriter(this.$profileId, this.$selected, continuation, 0);
                writer.L$0 = obj;
                return writer;
            }
            default: {
                FilterPrefsWriter writer = new FilterPrefsWriter(this.$profileId, this.$selected, continuation, 1);
                writer.L$0 = obj;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches do the same thing: build a fresh instance for this call and run
                // its body with Unit as the resume value.
                return ((FilterPrefsWriter) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((FilterPrefsWriter) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set selected = this.$selected;
        String profileId = this.$profileId;
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows when the lambda was resumed with a failure, so no write
                // happens in that case.
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                // Example: profile "p1" writes last_fav_filters_p1; String.concat throws
                // NullPointerException for a null profile id, whereas the + in variant 1 would
                // give last_news_filters_null.
                preferences.set(PreferencesKeys.stringKey("last_fav_filters_".concat(profileId)), z9.l_2.K((Iterable) selected, ",", null, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutablePreferences preferences = (MutablePreferences) this.L$0;
                preferences.set(PreferencesKeys.stringKey("last_news_filters_" + profileId), z9.l_2.K((Iterable) selected, ",", null, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
