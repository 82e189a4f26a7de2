/*
 * A composable that draws nothing or a column with the update notice.
 */
package app.ui.home;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextKt;
import app.common.Buttons;
import app.prefs.AppPreferences;

/** The update banner of the home screen, composed through ScreenLambda (its restart lambda). */
public final class UpdatePrompt {
    /** Nothing without an update; otherwise the notice and its button, or the download note while downloading. */
    public static void render(AppPreferences prefs, boolean updateAvailable, kotlin.jvm.functions.Function0 onClick, boolean isDownloading,
            c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The group keyed 1 or 2 by updateAvailable is closed by p(false) on both paths, so the
        // open and close calls must both stay unconditional.
        c.c0(updateAvailable ? 1 : 2);
        if (updateAvailable) {
            ColumnKt.Column(null, (s, cc, x) -> {
                BasicTextKt.BasicText("Update verfügbar", null, (c1.n_2) cc);
                // While isDownloading is true the note replaces the button, so onClick cannot run
                // again until the flag clears.
                if (isDownloading) {
                    BasicTextKt.BasicText("Update wird geladen …", null, (c1.n_2) cc);
                } else {
                    Buttons.primaryButton(0, 0L, (c1.n_2) cc, "Jetzt aktualisieren", onClick, null);
                }
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        c.p(false);
    }
}
