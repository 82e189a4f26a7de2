/*
 * Composes a series list for the kind argument: it loads SeriesViewModel for the kind and arranges
 * the loaded items by seven filter values. The values live in three layers. The stored values come
 * from flows over the data store, rebuilt for each profile id; values holds what is shown and
 * takes each newly stored value; draft holds the dialog's edits until Anwenden passes them to
 * SearchRequestHandler. vm.arrange runs on every composition with a fresh copy of the items, the
 * shown values and PAGE_SIZE.
 */
package app.ui.series;

import androidx.compose.runtime.EffectsKt;
import app.ui.common.Remember;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;

import app.common.Buttons;
import app.media.SeriesViewModel;
import app.player.settings.ListIndexAction;
import app.player.settings.SearchRequestHandler;
import app.player.settings.SearchResultItem;
import app.prefs.AppPreferences;
import app.prefs.CombinedFlow;
import app.prefs.DataStoreKt;
import app.prefs.IndexedFlow;
import com.example.jellyclient2025.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The "series/{kind}" route ("all" or "4k"): the series cards and the profile's seven series
 * filter values (sort, order, page, year, rating, genre, quality), read from the store; the cards
 * are the loaded series filtered, sorted and paged by the shown values. The filter
 * dialog cycles each value and applies them through SearchRequestHandler.
 */
public final class SeriesScreen implements kotlin.jvm.functions.Function4 {
    static final String[] LABELS = {"Sortierung", "Reihenfolge", "Seite", "Jahr", "Bewertung", "Genre", "Qualität"};
    /**
     * Each row lists one filter's choices in LABELS order; its first entry is the value shown
     * before the store answers, and the dialog cycles through the row.
     */
    static final Object[][] OPTIONS = {{"date_created", "title", "community_rating"}, {"desc", "asc"}, {null, 1, 2, 3},
            {null, 2017, 2020, 2022}, {"Alle", "6+", "7+", "8+"}, {"Alle Genres", "Drama", "Krimi", "Komödie", "Science-Fiction"}, {"Alle", "4K", "HD"}};
    /** Series a page of the list holds. */
    static final int PAGE_SIZE = 2;
    public final MainActivity activity;

    public SeriesScreen(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * A null value, as in the page and year rows, shows as "Alle", like the other rows' first
     * choices.
     */
    static String show(Object value) {
        return value == null ? "Alle" : value.toString();
    }

    /**
     * Wraps the first seven values in new state objects; the array must hold at least seven
     * entries.
     */
    static c1.n1_2[] states(Object[] values) {
        c1.n1_2[] states = new c1.n1_2[7];
        for (int i = 0; i < 7; i++) {
            states[i] = c1.u_2.z(values[i]);
        }
        return states;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        xa.y_2 coroutineScope = EffectsKt.rememberCoroutineScope(c);
        // Any kind other than "4k", a missing one included, gives the plain list.
        boolean fourK = "4k".equals(((k7.j_2) entry).getArguments().getString("kind"));
        SeriesViewModel vm = activity.vm(SeriesViewModel.class);
        AppPreferences prefs = activity.prefs;
        c1.u_2.f(c, fourK, (kotlin.jvm.functions.Function2) (s, k) -> {
            // The query is always empty here; the second argument is 1 for 4k and 0 otherwise.
            vm.load("", fourK ? 1 : 0);
            return kotlin.Unit.INSTANCE;
        });
        ArrayList items = new ArrayList((List) c1.u_2.o(vm.items, c).getValue());
        String profile = (String) c1.u_2.n(prefs.userIdFlow, "", null, c, 0, 0).getValue();
        boolean profileChanged = c.f(profile);
        Object flows = c.Q();
        // The flows all take profile as an argument, so they are built again whenever profile
        // differs from the value seen before.
        if (profileChanged || flows == c1.m_2.a) {
            kotlinx.coroutines.flow.Flow data = ((m4.f_2) DataStoreKt.getMDataStore(activity).k_2).p();
            // The slot order must match LABELS and OPTIONS, because slot i is shown under
            // LABELS[i] and starts at OPTIONS[i][0]; the last slot, quality, comes from
            // CombinedFlow, which also uses prefs.
            flows = new Object[]{new IndexedFlow(data, profile, 15), new IndexedFlow(data, profile, 11), new IndexedFlow(data, profile, 10),
                    new IndexedFlow(data, profile, 9), new IndexedFlow(data, profile, 17), new IndexedFlow(data, profile, 16), new CombinedFlow(data, prefs, profile, 2)};
            c.n0(flows);
        }
        // Starts as seven nulls; the loop below writes each stored value into its slot.
        c1.n1_2[] values = (c1.n1_2[]) Remember.of(c, () -> states(new Object[7]));
        // The stored values are shown, and each newly stored one replaces the shown one.
        for (int i = 0; i < 7; i++) {
            // OPTIONS[i][0] is the starting value for flow i; for page and year it is null.
            Object stored = c1.u_2.n(((Object[]) flows)[i], OPTIONS[i][0], null, c, 0, 0).getValue();
            c1.n1_2 value = values[i];
            c1.u_2.f(c, stored, (kotlin.jvm.functions.Function2) (s, k) -> {
                value.setValue(stored);
                return kotlin.Unit.INSTANCE;
            });
        }
        // The shown values go to arrange as an Object array in LABELS order, together with
        // PAGE_SIZE.
        vm.arrange(items, Arrays.stream(values).map(c1.n1_2::getValue).toArray(), PAGE_SIZE);
        c1.k1_2 index = (c1.k1_2) Remember.of(c, () -> new c1.k1_2(-1));
        c1.d1_2 dialog = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(Boolean.FALSE));
        v1.z_2 list = (v1.z_2) Remember.of(c, () -> new v1.z_2());
        ColumnKt.Column(null, (kotlin.jvm.functions.Function3) (sc, cc, ch) -> {
            c1.t_2 col = (c1.t_2) cc;
            BasicTextKt.BasicText(fourK ? "4K Serien" : "Serien", null, col);
            StringBuilder shown = new StringBuilder();
            for (int i = 0; i < 7; i++) {
                // Example: when the shown values equal the first option of each row, the line
                // starts "Sortierung: date_created · Reihenfolge: desc · Seite: Alle".
                shown.append(i > 0 ? " · " : "").append(LABELS[i]).append(": ").append(show(values[i].getValue()));
            }
            BasicTextKt.BasicText(shown.toString(), null, col);
            Buttons.primaryButton(0, 0L, col, "Filter", () -> {
                dialog.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null);
            LazyDslKt.LazyRow(null, (kotlin.jvm.functions.Function1) row -> {
                ((LazyListScope) row).items(items.size(), new ListIndexAction(1, items), new SearchResultItem(items, false, null, null, list, item -> {
                    // Opening a card records its position in items, and SearchRequestHandler
                    // receives this same index state.
                    index.h(items.indexOf(item));
                    return kotlin.Unit.INSTANCE;
                }, 150, activity.getNav()));
                return kotlin.Unit.INSTANCE;
            }, col);
            boolean open = (Boolean) dialog.getValue();
            // c0 before the dialog branch and p(false) after it enclose the if; keep them paired
            // around it.
            col.c0(open ? 1 : 2);
            if (open) {
                // draft starts from the shown values, and the dialog's buttons change only draft,
                // so values and the cards stay as they are until Anwenden.
                c1.n1_2[] draft = (c1.n1_2[]) Remember.of(col, () -> states(Arrays.stream(values).map(c1.n1_2::getValue).toArray()));
                // Closing the dialog is both flags the handler clears.
                SearchRequestHandler apply = new SearchRequestHandler(coroutineScope, list, values[0], values[1], values[2], values[3], values[4], values[5], values[6], index, dialog, prefs, profile, dialog);
                ColumnKt.Column(null, (kotlin.jvm.functions.Function3) (ds, dc, dch) -> {
                    BasicTextKt.BasicText("Filter", null, (c1.n_2) dc);
                    for (int i = 0; i < 7; i++) {
                        List options = Arrays.asList(OPTIONS[i]);
                        c1.n1_2 value = draft[i];
                        Buttons.primaryButton(0, 0L, (c1.n_2) dc, LABELS[i] + ": " + show(value.getValue()), () -> {
                            // Steps to the next option and wraps around: for Seite, null, 1, 2, 3,
                            // then null again. A value that is not in the list gives indexOf -1
                            // and so moves to the first option.
                            value.setValue(options.get((options.indexOf(value.getValue()) + 1) % options.size()));
                            return kotlin.Unit.INSTANCE;
                        }, null);
                    }
                    // Passes the seven draft values in LABELS order.
                    Buttons.primaryButton(0, 0L, (c1.n_2) dc, "Anwenden", () -> apply.invoke(draft[0].getValue(), draft[1].getValue(), draft[2].getValue(), draft[3].getValue(), draft[4].getValue(), draft[5].getValue(), draft[6].getValue()), null);
                    return kotlin.Unit.INSTANCE;
                }, col);
            }
            col.p(false);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
