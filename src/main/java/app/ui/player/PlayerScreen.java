/*
 * Composes the player route for the id taken from the navigation entry's arguments. invoke gets
 * PlayerController and PlayerSettingsViewModel from the activity and keeps the overlay flags and
 * two focus requesters in r. It starts playback through PlayerScreenEffect and follows
 * player.frameRate to ask the window for a matching display mode. A key handler on the root Box
 * toggles the settings overlay; on BACK with the overlay closed, it detaches the surface, ends
 * playback and resets the display mode. While shown is true, PlayerSettingsScreen draws inside the
 * Box and shares shown, restart and the two switch states held in r.
 */
package app.ui.player;

import androidx.compose.runtime.EffectsKt;
import android.graphics.SurfaceTexture;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.BasicTextKt;
import app.common.Buttons;
import app.media.PlayerController;
import app.media.PlayerSettingsViewModel;
import app.player.settings.FocusRequestCoroutine;
import app.player.settings.PlayerSettingsScreen;
import app.ui.common.Remember;
import com.example.jellyclient2025.MainActivity;
import java.util.Objects;

/**
 * Route "player/{id}": plays the item (a series' episodes), shows its title, overview, a loading line until the first
 * frame, its error and end, and opens the settings overlay on MENU or "Einstellungen". BACK closes the overlay, else
 * stops playback and leaves, the display back at its own mode.
 */
public final class PlayerScreen implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;

    public PlayerScreen(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        xa.y_2 coroutineScope = EffectsKt.rememberCoroutineScope(c);
        String id = ((k7.j_2) entry).getArguments().getString("id");
        PlayerController player = activity.vm(PlayerController.class);
        PlayerSettingsViewModel settings = activity.vm(PlayerSettingsViewModel.class);
        // overlay shown, restart due, next-episode preview, intro skipper, focus of the overlay and of the button
        Object[] r = (Object[]) Remember.of(c, () -> {
            // The surface is set in the same block that builds r; the BACK branch sets it to null
            // again when leaving.
            player.setSurfaceTexture(new SurfaceTexture(false));
            // Slots 2 and 3 start from the settings' values at this moment; the block further down
            // keeps them in step once the stored values arrive.
            return new Object[]{c1.u_2.z(false), c1.u_2.z(false), c1.u_2.z(settings.autoNextEpisode.getValue()),
                    c1.u_2.z(settings.autoSkipIntro.getValue()), new v1.z_2(), new v1.z_2()};
        });
        c1.d1_2 shown = (c1.d1_2) r[0];
        c1.d1_2 restart = (c1.d1_2) r[1];
        // A snapshot for this composition: the key handler and the Box content both use it, so
        // MENU flips the value that was last drawn.
        boolean open = (Boolean) shown.getValue();
        c1.d3_2 passthrough = c1.u_2.o(settings.audioPassthrough, c);
        c1.d3_2 frameRate = c1.u_2.o(settings.autoFrameRate, c);
        c1.d3_2 nextEpisode = c1.u_2.o(settings.autoNextEpisode, c);
        c1.d3_2 introSkip = c1.u_2.o(settings.autoSkipIntro, c);
        // the overlay's two plain switches take the stored values once the store is read
        c1.u_2.i(new Object[]{nextEpisode.getValue(), introSkip.getValue()}, (kotlin.jvm.functions.Function2) (s, k) -> {
            ((c1.d1_2) r[2]).setValue(nextEpisode.getValue());
            ((c1.d1_2) r[3]).setValue(introSkip.getValue());
            return kotlin.Unit.INSTANCE;
        }, c);
        // starts on entry; "Anwenden & Neustarten" starts again in place (PlayerActions)
        c1.u_2.f(c, id, new PlayerScreenEffect(player, id, null));
        // with auto frame rate on, the display takes the mode that matches the video's frame rate; leaving (BACK below) and PlayerActions reset it
        float rate = player.frameRate.g();
        c1.u_2.i(new Object[]{rate, player.getAutoFrameRate()}, (kotlin.jvm.functions.Function2) (s, k) -> {
            // A null mode leaves the preferred mode as it is.
            Display.Mode mode = player.matchingMode(rate);
            // The setting is checked again inside the block, so with auto frame rate off no mode
            // is requested, even when a matching mode exists.
            if (player.getAutoFrameRate() && mode != null) {
                preferDisplayMode(mode.getModeId());
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        // The requester follows open: r[4] for the overlay, and r[5] for the Einstellungen button,
        // which carries r[5] through its modifier.
        c1.u_2.f(c, open, new FocusRequestCoroutine((v1.z_2) r[open ? 4 : 5], null, 3));
        kotlin.jvm.functions.Function1 keys = event -> {
            KeyEvent e = (KeyEvent) event;
            // Only ACTION_DOWN counts, so one press toggles the overlay once rather than again on
            // ACTION_UP.
            if (e.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            // && binds tighter than ||, so MENU always toggles, while BACK toggles only when open
            // is true and so closes the overlay.
            if (e.getKeyCode() == KeyEvent.KEYCODE_MENU || e.getKeyCode() == KeyEvent.KEYCODE_BACK && open) {
                shown.setValue(!open);
                return true;
            }
            // Reached only with the overlay closed. It releases the surface, ends playback with
            // false and gives the display back its own mode, then returns false, unlike the toggle
            // above, which returns true.
            if (e.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                player.setSurfaceTexture(null);
                player.finishPlayback(false);
                preferDisplayMode(0);
            }
            return false;
        };
        BoxKt.Box(i2.c_2.e(null, keys), (kotlin.jvm.functions.Function3) (s, bc, x) -> {
            c1.t_2 b = (c1.t_2) bc;
            BasicTextKt.BasicText(Objects.toString(player.title.getValue(), ""), null, b);
            BasicTextKt.BasicText(Objects.toString(player.overview.getValue(), ""), null, b);
            String error = (String) player.error.getValue();
            // The loading line shows only while overlayVisible is true and no error is set.
            // Example: overlayVisible true and error null give "Lädt …"; any error string gives
            // null here, and the error line below shows instead.
            Buttons.optionalText(b, (Boolean) player.overlayVisible.getValue() && error == null ? "Lädt …" : null);
            Buttons.optionalText(b, error);
            Buttons.optionalText(b, (Boolean) player.playbackEnded.getValue() ? "Wiedergabe beendet" : null);
            // Unlike MENU, this button only opens the overlay and never closes it.
            Buttons.primaryButton(0, 0L, b, "Einstellungen", () -> {
                shown.setValue(true);
                return kotlin.Unit.INSTANCE;
            }, v1.d_2.k(null, (v1.z_2) r[5]));
            // A new PlayerSettingsScreen is built on every composition while open and invoked at
            // once within the Box; it receives shown, restart, passthrough, the frame-rate state
            // and the two switch states.
            if (open) {
                new PlayerSettingsScreen(frameRate, activity, player, x1.v_2.d, (v1.z_2) r[4], coroutineScope, activity.getPrefs(),
                        (c1.d1_2) r[2], (c1.d1_2) r[3], passthrough, restart, shown).invoke(b, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the window's preferred display mode; 0 gives the display back its own. */
    private void preferDisplayMode(int modeId) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // The attributes are fetched, changed and set back; changing the fetched object without
        // setAttributes would not reach the window.
        attributes.preferredDisplayModeId = modeId;
        activity.getWindow().setAttributes(attributes);
    }
}
