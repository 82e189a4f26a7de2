/*
 * Composes a column of text lines from the given list.
 */
package app.ui.home;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextKt;
import app.common.Buttons;
import java.util.List;

/**
 * The overlay over the home screen while its content loads: the banner, then the items, the one at
 * listState marked and the selected one ticked.
 */
public final class OverlayContent implements kotlin.jvm.functions.Function3 {
    public final boolean showBanner;
    public final List items;
    public final c1.d3_2 selectedItem;
    public final c1.c1_2 listState;

    public OverlayContent(long color, boolean showBanner, List items, c1.d3_2 selectedItem, c1.c1_2 listState) {
        this.showBanner = showBanner;
        this.items = items;
        this.selectedItem = selectedItem;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnKt.Column(b0.a2_2.c, (s, cc, x) -> {
            c1.t_2 c = (c1.t_2) cc;
            // When showBanner is false, the banner text is passed as null.
            Buttons.optionalText(c, showBanner ? "Inhalte werden geladen …" : null);
            // Items are drawn in list order by their toString. For example, with listState 1 and B
            // selected, [A, B, C] gives the lines A, ▸ B ✓ and C.
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // A null selection equals no item, so no tick shows.
                BasicTextKt.BasicText((i == listState.getValue() ? "▸ " : "") + item
                        + (item.equals(selectedItem.getValue()) ? " ✓" : ""), null, c);
            }
            return kotlin.Unit.INSTANCE;
        }, (c1.n_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
