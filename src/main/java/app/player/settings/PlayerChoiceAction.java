/*
 * Button handler that stores the player choice through the settings view model and then makes the
 * requester call.
 */
package app.player.settings;

import app.media.PlayerSettingsViewModel;

/** Player choice: 1 the internal player, 0 an external one (stored as use_external_player); the choice keeps the focus. */
public final class PlayerChoiceAction implements kotlin.jvm.functions.Function0 {
    public final PlayerSettingsViewModel settings;
    public final v1.z_2 focusRequester;
    public final int kind;

    public PlayerChoiceAction(PlayerSettingsViewModel settings, v1.z_2 focusRequester, int kind) {
        this.settings = settings;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Index 4 falls in setSetting's external-player case: kind 0 stores true, kind 1 stores
        // false.
        settings.setSetting(4, kind == 0);
        focusRequester.a();
        return kotlin.Unit.INSTANCE;
    }
}
