/*
 * A one-step preferences edit: create builds a fresh instance around the captured username and
 * flag and keeps the MutablePreferences it receives in L$0, and invokeSuspend writes to that
 * object without suspending. A failure handed in as the resume result is rethrown before anything
 * is written.
 */
package app.home;

import androidx.datastore.preferences.core.MutablePreferences;
import app.prefs.AppPreferences;

/** Variant 10 (saveLoginState): stores $value as the username and, when given, $enabled as auto-login. */
public final class PreferenceEditAction extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public Object L$0;
    public final Boolean $enabled;
    public final String $value;

    public PreferenceEditAction(Boolean enabled, String value, ca.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$enabled = enabled;
        this.$value = value;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        PreferenceEditAction block = new PreferenceEditAction(this.$enabled, this.$value, continuation, this.variant);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceEditAction) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // This must be the object create was given; an instance built by the constructor alone has
        // nothing here.
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        preferences.set(AppPreferences.usernameKey, this.$value);
        // A null flag leaves the stored auto-login value as it was, so the username can be updated
        // alone.
        if (this.$enabled != null) {
            preferences.set(AppPreferences.autoLoginKey, this.$enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
