/*
 * Two small composable helpers. primaryButton makes the given modifier clickable with onClick and
 * places the label text inside a box. optionalText draws a text only when one is given. Both work
 * through the composer that callers pass on from their own composition.
 */
package app.common;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.BasicTextKt;

/** Shared buttons and texts. */
public final class Buttons {
    /** A button showing label; center runs onClick. */
    public static void primaryButton(int changed, long tint, c1.n_2 composer, String label, kotlin.jvm.functions.Function0 onClick, q1.p_2 modifier) {
        BoxKt.Box(ClickableKt.clickable(modifier, onClick), (kotlin.jvm.functions.Function3) (scope, c, x) -> {
            BasicTextKt.BasicText(label, null, (c1.n_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A text that may be missing (null), in a group of its own, so the nodes after it keep their places. */
    public static void optionalText(c1.n_2 composer, String text) {
        c1.t_2 c = (c1.t_2) composer;
        c.c0(1);
        // A null text draws nothing, while the calls before and after this check still run on both
        // paths.
        if (text != null) {
            BasicTextKt.BasicText(text, null, c);
        }
        c.p(false);
    }
}
