/*
 * Draws a settings row as one clickable Box holding three texts.
 */
package app.player.settings;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.BasicTextKt;

/** Rows of the player settings overlay. */
public final class SettingsRows {
    /** Title, subtitle and the switch's state; center runs onToggle. */
    public static void switchRow(q1.p_2 modifier, String title, String subtitle, boolean checked, long tint, boolean first, kotlin.jvm.functions.Function0 onToggle, c1.n_2 composer, int changed, int defaults) {
        // The whole box, with the given modifier, is the click target; onToggle runs on every
        // click and the row keeps no state.
        BoxKt.Box(ClickableKt.clickable(modifier, onToggle), (kotlin.jvm.functions.Function3) (scope, c, x) -> {
            c1.n_2 row = (c1.n_2) c;
            BasicTextKt.BasicText(title, null, row);
            BasicTextKt.BasicText(subtitle, null, row);
            // The last text reflects checked only: AN when true, AUS otherwise.
            BasicTextKt.BasicText(checked ? "\u25cf AN" : "\u25cb AUS", null, row);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
