/*
 * Thin wrappers that pass part of their arguments on: SelectableButton goes to
 * Buttons.primaryButton, and SearchField goes to BasicTextField.
 */
package app.ui.widgets;

import androidx.compose.foundation.text.BasicTextFieldKt;
import app.common.Buttons;

/**
 * Shared widgets: a focusable button showing its label (a selected one is marked with a check)
 * and the search text field.
 */
public final class Widgets {
    public static void SelectableButton(String label, boolean selected, long color, q1.p_2 modifier, float height, n3.i_2 width, long fontSize, kotlin.jvm.functions.Function0 onClick, c1.n_2 composer, int changed, int defaults) {
        // Example: label "3D" with selected true is drawn as "3D ✓"; color, onClick and modifier
        // go on to primaryButton.
        Buttons.primaryButton(0, color, composer, selected ? label + " ✓" : label, onClick, modifier);
    }

    public static void SearchField(String query, kotlin.jvm.functions.Function1 onValueChange, long color, q1.p_2 modifier, String placeholder, k0.u0_2 keyboardActions, c1.n_2 composer, int changed) {
        // query, onValueChange, modifier, placeholder and keyboardActions go on to BasicTextField,
        // with false between placeholder and keyboardActions.
        BasicTextFieldKt.BasicTextField(query, onValueChange, modifier, placeholder, false, keyboardActions, composer);
    }
}
