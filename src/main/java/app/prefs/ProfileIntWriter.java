/*
 * Sets one per-profile key, chosen by variant and profileId, to value, in a single pass over
 * MutablePreferences. create stores the preferences it receives in receiver, and invokeSuspend
 * writes through that field.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/** Writes a per-profile int (null removes it): variant 2 under seriesYearKey, any other under seriesPageKey. */
public final class ProfileIntWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int variant;
    public final Integer value;
    public final String profileId;

    public ProfileIntWriter(Integer value, String profileId, int variant) {
        // For callers without a continuation.
        this(value, profileId, variant, null);
    }

    public ProfileIntWriter(Integer value, String profileId, int variant, Continuation continuation) {
        super(2, continuation);
        this.variant = variant;
        this.value = value;
        this.profileId = profileId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileIntWriter p = new ProfileIntWriter(value, profileId, variant, continuation);
        // receiver must be set before invokeSuspend runs, since the write goes through it.
        p.receiver = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to MutablePreferences before handing it to create.
        return ((ProfileIntWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Variant 2 with profile p sets seriesYearKey(p); variants 0, 1, 3 and every other value
        // set seriesPageKey(p).
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) receiver).set(variant == 2 ? AppPreferences.seriesYearKey(profileId) : AppPreferences.seriesPageKey(profileId), value);
        return Unit.INSTANCE;
    }
}
