/*
 * Switch handler that writes the inverse of the state's current value through setSetting; the
 * state itself is not written here.
 */
package app.player.settings;

import app.media.PlayerSettingsViewModel;

/** Settings screen switch index (0 passthrough, 1 AFR, 2 next episode, 3 intro skip): stores the opposite of its state. */
public final class SettingToggleAction implements kotlin.jvm.functions.Function0 {
    public final PlayerSettingsViewModel settings;
    public final c1.d3_2 state;
    public final int index;

    public SettingToggleAction(PlayerSettingsViewModel settings, c1.d3_2 state, int index) {
        this.settings = settings;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 2 with state true stores next episode as off; a null state value throws
        // NullPointerException when unboxed.
        settings.setSetting(index, !(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
