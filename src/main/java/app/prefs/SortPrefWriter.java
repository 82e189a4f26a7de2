/*
 * Saves one String per profile into a MutablePreferences, with caseIndex choosing among nine key
 * prefixes. invoke copies this writer through create, so the copy carries the caller's
 * continuation and holds the preferences as receiver. invoke then runs invokeSuspend, which
 * performs a single set and returns Unit without suspending. The stored value is sortValue as
 * given. An empty profileId leaves the bare prefix as the key.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Writes a per-profile string preference; caseIndex selects the key prefix. */
public final class SortPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences being edited; bound by create and read only by invokeSuspend.
     */
    public Object receiver;
    public final int caseIndex;
    public final String profileId;
    /**
     * Carries every value this class stores, including genre, filter and rating entries, not only
     * sort orders.
     */
    public final String sortValue;

    public SortPrefWriter(String profileId, int caseIndex, String sortValue, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.profileId = profileId;
        this.sortValue = sortValue;
    }

    /** The form saveHomeSettings builds, without a continuation. */
    public SortPrefWriter(String profileId, int caseIndex, String sortValue) {
        // A null completion is accepted here; invoke never runs this instance directly, only a
        // copy from create that holds the caller's continuation.
        this(profileId, caseIndex, sortValue, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps caseIndex, profileId and sortValue, so every run writes the same prefix
        // and value.
        SortPrefWriter p =
        new SortPrefWriter(profileId, caseIndex, sortValue, continuation);
        p.receiver = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SortPrefWriter p =
        (SortPrefWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit =
        Unit.INSTANCE;
        p.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Cases 0 to 7 select fixed prefixes; every other index, negatives included, falls to the
        // default and writes last_series_rating_.
        switch(caseIndex){
            case 0:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs0 =
                (MutablePreferences) receiver;
                prefs0.set(PreferencesKeys.stringKey("last_fav_sort_".concat(profileId)), sortValue);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs1 =
                (MutablePreferences) receiver;
                prefs1.set(PreferencesKeys.stringKey("last_genre_".concat(profileId)), sortValue);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs2 =
                (MutablePreferences) receiver;
                prefs2.set(PreferencesKeys.stringKey("last_genre_filter_".concat(profileId)), sortValue);
                break;
            case 3:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs3 =
                (MutablePreferences) receiver;
                prefs3.set(PreferencesKeys.stringKey("last_genre_rating_".concat(profileId)), sortValue);
                break;
            case 4:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs4 =
                (MutablePreferences) receiver;
                // For profileId "p1" and sortValue "az", case 4 sets movie_order_p1 to az.
                prefs4.set(PreferencesKeys.stringKey("movie_order_".concat(profileId)), sortValue);
                break;
            case 5:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs5 =
                (MutablePreferences) receiver;
                prefs5.set(PreferencesKeys.stringKey("last_series_filter_".concat(profileId)), sortValue);
                break;
            case 6:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs6 =
                (MutablePreferences) receiver;
                prefs6.set(PreferencesKeys.stringKey("last_series_genre_".concat(profileId)), sortValue);
                break;
            case 7:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs7 =
                (MutablePreferences) receiver;
                prefs7.set(PreferencesKeys.stringKey("series_order_".concat(profileId)), sortValue);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs8 =
                (MutablePreferences) receiver;
                // Each branch uses String.concat, so a null profileId throws NullPointerException
                // before anything is written.
                prefs8.set(PreferencesKeys.stringKey("last_series_rating_".concat(profileId)), sortValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
