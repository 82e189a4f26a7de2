/*
 * One function class serves two composable calls, chosen by lambdaId. Variant 0 renders
 * UpdatePrompt, and variant 1 calls z0.u_2.a. Each constructor fixes lambdaId and stores its
 * arguments in shared fields, so $updateNotes and $updateProgress hold different types per variant
 * and are cast back in invoke.
 */
package app.ui.home;


import app.prefs.AppPreferences;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    public final int lambdaId;
    public final boolean $updateAvailable;
    public final Object $updateNotes;
    public final Object $updateProgress;
    public final boolean $isDownloading;
    public final int $$changed;

    /**
     * Variant 0 stores the preferences in $updateNotes and the click callback in $updateProgress.
     */
    public ScreenLambda(AppPreferences appPreferences, boolean updateAvailable, kotlin.jvm.functions.Function0 onClick, boolean isDownloading,
            int changed) {
        lambdaId = 0;
        this.$updateNotes = appPreferences;
        this.$updateAvailable = updateAvailable;
        this.$updateProgress = onClick;
        this.$isDownloading = isDownloading;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.lambdaId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The change mask stored at construction is used; the caller's changedArg is only unboxed.
        int changed = this.$$changed;
        Object second = this.$updateProgress;
        Object first = this.$updateNotes;
        switch (variant) {
            case 0:
                {
                    AppPreferences preferences = (AppPreferences) first;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored mask is ORed with 1 and passed through c1.u_2.I before being
                    // forwarded to UpdatePrompt.
                    int updatedChanged = c1.u_2.I(changed | 1);
                    UpdatePrompt.render(preferences, $updateAvailable, onClick, $isDownloading, composer, updatedChanged);
                    return unit;
                }
            // Any lambdaId other than 0 lands here; only the second constructor sets 1.
            default:
                {
                    q1.p_2 modifier = (q1.p_2) first;
                    // In this variant, $updateNotes holds the modifier and $updateProgress holds
                    // the state object.
                    z0.s_2 state = (z0.s_2) second;
                    c1.n_2 composer = (c1.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedChanged = c1.u_2.I(changed | 1);
                    z0.u_2.a($updateAvailable, modifier, $isDownloading, state, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Variant 1 reuses the boolean fields for its two flags and the Object fields for modifier and
     * state.
     */
    public ScreenLambda(boolean updateAvailable, q1.p_2 modifier, boolean isDownloading, z0.s_2 state, int changed) {
        lambdaId = 1;
        this.$updateAvailable = updateAvailable;
        this.$updateNotes = modifier;
        this.$isDownloading = isDownloading;
        this.$updateProgress = state;
        this.$$changed = changed;
    }
}
