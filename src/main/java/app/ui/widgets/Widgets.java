package app.ui.widgets;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;

/**
 * Shared widgets: a focusable button showing its label (a selected one is marked with a check)
 * and the search text field.
 */
public final class Widgets {
    public static void SelectableButton(String label, boolean selected, long color, q1.p_2 modifier, float height, n3.i_2 width, long fontSize, la.a_2 onClick, c1.n_2 composer, int changed, int defaults) {
        BoxKt.Box(ClickableKt.clickable(modifier, onClick), (la.f_2) (scope, c, ch) -> {
            BasicTextKt.BasicText(selected ? label + " ✓" : label, null, (c1.n_2) c);
            return y9.a0_2.a;
        }, composer);
    }

    public static void SearchField(String query, la.c_2 onValueChange, long color, q1.p_2 modifier, String placeholder, k0.u0_2 keyboardActions, c1.n_2 composer, int changed) {
        BasicTextFieldKt.BasicTextField(query, onValueChange, modifier, placeholder, false, keyboardActions, composer);
    }
}
