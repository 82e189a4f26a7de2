/*
 * Lays out a vertical panel: up to six text lines, a scrolling list of titles and a close button,
 * all inside one Column drawn with the background value. The panel holds no state of its own;
 * everything shown comes from the parameters.
 */
package app.player.settings;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;

import app.common.Buttons;
import app.media.CastCrewViewModel;
import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.CastCrew;

import java.util.List;

/** The cast and crew panel. */
public final class CastCrewDetailsKt {
    /**
     * On the background color: the heading (label), the person and their part in the title
     * (castCrew, built from firstText and secondText), the backend's subtitle and description, the
     * person's titles under detail, and the close button (onAction).
     */
    public static void CastCrewDetails(CastCrewViewModel viewModel, String label, String detail, CastCrew castCrew, long color, String firstText, String secondText, String subtitle, String description, List entries, long background, kotlin.jvm.functions.Function0 onAction, c1.n_2 composer, int changed) {
        ColumnKt.Column(v.n_2.f(q1.m_2.a, background, x1.f0_2.b), (kotlin.jvm.functions.Function3) (scope, cc, x) -> {
            c1.t_2 c = (c1.t_2) cc;
            // Lines run in this fixed order; detail comes after description and right before the
            // title list.
            for (String line : new String[]{label, castCrew.name, castCrew.role, subtitle, description, detail}) {
                // Null and empty strings are both passed to optionalText as null.
                Buttons.optionalText(c, line == null || line.isEmpty() ? null : line);
            }
            LazyDslKt.LazyColumn(null, (kotlin.jvm.functions.Function1) list -> {
                ((LazyListScope) list).items(entries.size(), new ListIndexAction(1, entries), (kotlin.jvm.functions.Function4) (item, index, ic, ch) -> {
                    // entries must hold BackendSearchItem values, since each row casts its element
                    // before reading the title.
                    BasicTextKt.BasicText(((BackendSearchItem) entries.get((Integer) index)).getTitle(), null, (c1.n_2) ic);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, c);
            // The close button uses the color parameter and runs onAction on press.
            Buttons.primaryButton(0, color, c, "Schließen", onAction, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
