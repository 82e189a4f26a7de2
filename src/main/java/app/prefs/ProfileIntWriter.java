package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import continuations.ContinuationRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import suspendlambdas.SuspendLambdaBase;
import util.KotlinSupport;

/** Writes a per-profile int (null removes it): variant 2 under fourthKey, any other under fifthKey. */
public final class ProfileIntWriter extends SuspendLambdaBase implements Function2 {
    public Object receiver;
    public final int variant;
    public final Integer value;
    public final String profileId;

    public ProfileIntWriter(Integer value, String profileId, int variant) {
        this(value, profileId, variant, null);
    }

    public ProfileIntWriter(Integer value, String profileId, int variant, ContinuationRef continuation) {
        super(2, continuation);
        this.variant = variant;
        this.value = value;
        this.profileId = profileId;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        ProfileIntWriter p = new ProfileIntWriter(value, profileId, variant, continuation);
        p.receiver = obj;
        return p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileIntWriter) create((MutablePreferences) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinSupport.throwOnFailure(obj);
        String name = (variant == 2 ? AppPreferences.fourthKey(profileId) : AppPreferences.fifthKey(profileId)).getName();
        ((MutablePreferences) receiver).set(PreferencesKeys.intKey(name), value);
        return Unit.INSTANCE;
    }
}
