/*
 * Stores one integer per profile into a MutablePreferences, under last_fav_status_mode_ when
 * caseIndex is 0 and under feed_indicator_mode_ otherwise. invoke follows the suspend-lambda
 * protocol. create copies this writer with the given continuation and binds the preferences as
 * receiver. invokeSuspend then performs the single set without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Writes a per-profile integer mode preference; caseIndex selects the key prefix. */
public final class ModeValueWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final String profileId;
    public final int modeValue;
    /**
     * Set by create just before invokeSuspend reads it; it stays null on an instance that create
     * did not produce.
     */
    public Object receiver;

    public ModeValueWriter(int modeValue, String profileId, int caseIndex, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.profileId = profileId;
        this.modeValue = modeValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero caseIndex becomes 1 in the copy, which selects the same default branch in
        // invokeSuspend.
        switch (this.caseIndex) {
            case 0:
                ModeValueWriter favStatusWriter = new ModeValueWriter(this.modeValue, this.profileId, 0, continuation);
                favStatusWriter.receiver = obj;
                return favStatusWriter;
            default:
                ModeValueWriter indicatorWriter = new ModeValueWriter(this.modeValue, this.profileId, 1, continuation);
                indicatorWriter.receiver = obj;
                return indicatorWriter;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ModeValueWriter favStatusWriter = (ModeValueWriter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded; the body never suspends, so Unit is
                // returned directly.
                favStatusWriter.invokeSuspend(unit);
                return unit;
            default:
                ModeValueWriter indicatorWriter = (ModeValueWriter) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                indicatorWriter.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object dataStore) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(dataStore);
                MutablePreferences saveFavStatusMode = (MutablePreferences) this.receiver;
                // String.concat throws NullPointerException for a null profileId; for profile "7"
                // the key is last_fav_status_mode_7.
                saveFavStatusMode.set(PreferencesKeys.intKey("last_fav_status_mode_".concat(this.profileId)), new Integer(this.modeValue));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(dataStore);
                MutablePreferences saveFeedMode = (MutablePreferences) this.receiver;
                // Unlike case 0, + concatenation does not throw on a null profileId; it produces
                // the key feed_indicator_mode_null.
                saveFeedMode.set(PreferencesKeys.intKey("feed_indicator_mode_" + this.profileId), new Integer(this.modeValue));
                return Unit.INSTANCE;
        }
    }
}
