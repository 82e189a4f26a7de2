/*
 * Lazy list content that adds one item for each language pair.
 */
package app.ui.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import app.media.PlayerSettingsViewModel;
import app.ui.widgets.Widgets;
import java.util.List;

/** The audio language row: one button per (code, label) pair, selected when its code is stored; a press stores it. */
public final class LanguageOptionsContent implements kotlin.jvm.functions.Function1 {
    public final List languages;
    public final long accentColor;
    public final PlayerSettingsViewModel settings;
    public final c1.d3_2 audioLanguage;

    public LanguageOptionsContent(List languages, long accentColor, PlayerSettingsViewModel settings, c1.d3_2 audioLanguage) {
        this.languages = languages;
        this.accentColor = accentColor;
        this.settings = settings;
        this.audioLanguage = audioLanguage;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(languages.size(), null, (kotlin.jvm.functions.Function4) (item, index, c, changed) -> {
            // The list index arrives boxed and is unboxed to pick the pair, whose first element is
            // the code and second the label.
            y9.k language = (y9.k) languages.get((Integer) index);
            String code = (String) language.first;
            // A null stored language equals no code, so nothing is selected.
            boolean selected = code.equals(audioLanguage.getValue());
            // Selected buttons get the color x1.v_2.h and the others the accent color. A press
            // passes the code, not the label, to setPreferredLanguage.
            Widgets.SelectableButton((String) language.second, selected, selected ? x1.v_2.h : accentColor, null, 40, new n3.i_2(120), n3.j_2.z(14), () -> {
                settings.setPreferredLanguage(code);
                return kotlin.Unit.INSTANCE;
            }, (c1.n_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
