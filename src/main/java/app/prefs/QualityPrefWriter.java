/*
 * Writes one String value into a MutablePreferences under a key formed from a prefix and
 * val$seriesKey. The prefix is focus_color_ for caseIndex 0, movie_quality_ for 1, and
 * series_quality_ for any other index. create makes a copy with the same fields and the supplied
 * continuation and binds the preferences to receiver. invoke runs that copy's invokeSuspend once
 * with Unit and returns Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Writes a per-key string preference (focus colour or quality); caseIndex selects the key prefix. */
public final class QualityPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound by create to the MutablePreferences passed to invoke; invokeSuspend casts it without a
     * null check.
     */
    public Object receiver;
    public final int caseIndex;
    public final AppPreferences val$this_seriesQualityKey;
    public final String val$seriesKey;
    public final String val$value;

    public QualityPrefWriter(AppPreferences appPreferences, String seriesKey, String value, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.val$this_seriesQualityKey = appPreferences;
        this.val$seriesKey = seriesKey;
        this.val$value = value;
    }

    /** The form saveHomeSettings builds: series_quality_. */
    public QualityPrefWriter(AppPreferences appPreferences, String seriesKey, String value) {
        this(appPreferences, seriesKey, value, null, 2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps caseIndex exactly as given, so its key prefix matches this instance's.
        QualityPrefWriter p0 = new QualityPrefWriter(this.val$this_seriesQualityKey, this.val$seriesKey, this.val$value, continuation, this.caseIndex);
        p0.receiver = obj;
        return p0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        QualityPrefWriter p0;
        p0 =
        (QualityPrefWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit =
        Unit.INSTANCE;
        p0.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(caseIndex){
            case 0:
                // throwOnFailure rethrows if the resume value carries a failure; with the Unit
                // that invoke passes, it returns normally.
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs0 =
                (MutablePreferences) receiver;
                prefs0.set(PreferencesKeys.stringKey("focus_color_".concat(this.val$seriesKey)), this.val$value);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs1 =
                (MutablePreferences) receiver;
                prefs1.set(PreferencesKeys.stringKey("movie_quality_".concat(this.val$seriesKey)), this.val$value);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                MutablePreferences prefs2 =
                (MutablePreferences) receiver;
                // For seriesKey "42" and value "hd", this stores series_quality_42 = hd; a null
                // seriesKey makes concat throw NullPointerException.
                prefs2.set(PreferencesKeys.stringKey("series_quality_".concat(this.val$seriesKey)), this.val$value);
                break;
        }
        return Unit.INSTANCE;
    }
}
