/*
 * A preferences edit block that writes one boolean switch, chosen by variant, into the
 * MutablePreferences it is given. create copies the captured value and variant into a fresh block
 * and stores the preferences in L$0. invoke calls create first and then invokeSuspend, so L$0 is
 * set before invokeSuspend casts and writes to it.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stores $enabled under the switch the variant names: 0 audio passthrough, 1 auto frame rate,
 * 3 next episode, 4 intro skip, 8 external player (SettingsSyncJob's caseIndex 0..3 and default).
 */
public final class SettingsWriteBlock extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public Object L$0;
    public final boolean $enabled;

    public SettingsWriteBlock(boolean enabled, ca.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$enabled = enabled;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        // Each run gets its own block, so the instance used as a template never holds a run's
        // preferences in L$0.
        SettingsWriteBlock block = new SettingsWriteBlock(this.$enabled, continuation, this.variant);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsWriteBlock) create((MutablePreferences) obj, (ca.c_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before anything is written.
        kotlin.ResultKt.throwOnFailure(obj);
        Preferences.Key key;
        switch (this.variant) {
            case 0: key = AppPreferences.audioPassthroughKey; break;
            case 1: key = AppPreferences.autoFrameRateKey; break;
            case 3: key = AppPreferences.autoNextEpisodeKey; break;
            case 4: key = AppPreferences.autoSkipIntroKey; break;
            // Every variant other than 0, 1, 3 and 4 lands here, so 2 or 9 also write the external
            // player switch.
            default: key = AppPreferences.useExternalPlayerKey; break;
        }
        ((MutablePreferences) this.L$0).set(key, Boolean.valueOf(this.$enabled));
        return kotlin.Unit.INSTANCE;
    }
}
