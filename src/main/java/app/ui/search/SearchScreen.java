/*
 * Composes the search route from SearchViewModel and SearchFocus, both fetched from the activity.
 * The field's text lives in a local query state seeded from vm.query, and SyncTitleState copies a
 * later view-model query into it. A block tied to the text then resets the view model, does
 * nothing, or starts ScreenCoroutine with the selected filters. Filter buttons run PlayerActions
 * with the focus fields and restore, and result cards record the opened item in SearchFocus, so
 * that card can take focus again on return.
 */
package app.ui.search;

import androidx.compose.runtime.EffectsKt;
import app.ui.common.Remember;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.common.Buttons;
import app.media.SearchViewModel;
import app.player.settings.ListIndexAction;
import app.player.settings.PlaybackSettingsContent;
import app.player.settings.PlayerActions;
import app.player.settings.SearchResultItem;
import app.player.settings.SyncTitleState;
import app.ui.home.ScreenCoroutine;
import app.ui.widgets.Widgets;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendActor;
import com.example.jellyclient2025.api.BackendSearchItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The "search" route: filter choices, the search field (PlaybackSettingsContent mode 1), the result
 * cards and the matching people. A changed field text searches with the filters; an emptied field
 * clears the search. Coming back from a detail page focuses the card opened last.
 */
public final class SearchScreen implements kotlin.jvm.functions.Function4 {
    static final String[] FILTERS = {"Alles", "3D", "Action", "Drama", "Familie", "Komödie", "Krimi", "Science-Fiction", "Thriller"};
    public final MainActivity activity;

    public SearchScreen(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        xa.y_2 coroutineScope = EffectsKt.rememberCoroutineScope(c);
        SearchViewModel vm = activity.vm(SearchViewModel.class);
        SearchFocus focus = activity.vm(SearchFocus.class);
        // Copied into a new ArrayList, so PlaybackSettingsContent, ListIndexAction,
        // SearchResultItem and the indexOf call below all work on this one list.
        ArrayList items = new ArrayList((List) c1.u_2.o(vm.getSearchItems(), c).getValue());
        List actors = (List) c1.u_2.o(vm.getActors(), c).getValue();
        Set filters = (Set) c1.u_2.o(vm.selectedFilters, c).getValue();
        c1.d1_2 vmQuery = (c1.d1_2) c1.u_2.o(vm.query, c);
        c1.d1_2 query = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(vm.query.getValue()));
        // True only when SearchFocus already holds an id, that is, when a card was opened before;
        // the card's callback below sets it to false.
        c1.d1_2 restore = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(focus.lastId.getValue() != null));
        v1.z_2 fieldRequester = (v1.z_2) Remember.of(c, () -> new v1.z_2());
        v1.z_2 firstCard = (v1.z_2) Remember.of(c, () -> new v1.z_2());
        v1.k focusManager = (v1.k) c.j(CompositionLocalsKt.getLocalFocusManager());
        // A query restored by the view model fills the still empty field.
        c1.u_2.f(c, vmQuery.getValue(), new SyncTitleState(vmQuery, query, null, 1));
        String text = (String) query.getValue();
        c1.u_2.f(c, text, (kotlin.jvm.functions.Function2) (s, k) -> {
            String current = vm.query.getValue();
            // Empty text resets the view model only while it still holds a query, so clearing a
            // field that is already empty changes nothing.
            if (text.isEmpty()) {
                if (!current.isEmpty()) {
                    vm.reset();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Equal text means the view model already holds this query, for example one it
            // restored, so no new search runs; otherwise ScreenCoroutine searches with the filters
            // selected right now.
            return text.equals(current) ? kotlin.Unit.INSTANCE : new ScreenCoroutine(vm, text, (Set) vm.selectedFilters.getValue(), null, 25).invoke(s, k);
        });
        long color = 0xFFE0A545L;
        ColumnKt.Column(null, (kotlin.jvm.functions.Function3) (sc, cc, ch) -> {
            BasicTextKt.BasicText("Suche", null, (c1.n_2) cc);
            LazyDslKt.LazyColumn(null, (kotlin.jvm.functions.Function1) list -> {
                LazyListScope l = (LazyListScope) list;
                l.item((kotlin.jvm.functions.Function3) (is, ic, ich) -> {
                    RowKt.Row(null, (kotlin.jvm.functions.Function3) (rs, rc, rch) -> {
                        // Each button is marked when its name is in vm.selectedFilters; its
                        // PlayerActions receives the name together with focus.lastId, focus.index
                        // and restore.
                        for (String name : FILTERS) {
                            Widgets.SelectableButton(name, filters.contains(name), color, null, 40, new n3.i_2(120), n3.j_2.z(14), new PlayerActions(vm, name, focus.lastId, focus.index, restore), (c1.n_2) rc, 0, 8);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, (c1.n_2) ic);
                    return kotlin.Unit.INSTANCE;
                });
                l.item(new PlaybackSettingsContent(focusManager, fieldRequester, items, new ArrayList(actors), restore, coroutineScope, color, query, firstCard));
                l.item((kotlin.jvm.functions.Function3) (is, ic, ich) -> {
                    LazyDslKt.LazyRow(null, (kotlin.jvm.functions.Function1) row -> {
                        ((LazyListScope) row).items(items.size(), new ListIndexAction(0, items), new SearchResultItem(items, (Boolean) restore.getValue(), (String) focus.lastId.getValue(), () -> {
                            // restore is cleared once the card calls back, so it is true for that
                            // one callback only.
                            restore.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, firstCard, item -> {
                            // The id stored here is what SearchResultItem receives as focus.lastId
                            // on the next composition.
                            focus.lastId.setValue(((BackendSearchItem) item).getJellyfin_id());
                            // indexOf gives -1 if the item is not in items.
                            focus.index.h(items.indexOf(item));
                            return kotlin.Unit.INSTANCE;
                        }, 150, activity.getNav()));
                        return kotlin.Unit.INSTANCE;
                    }, (c1.n_2) ic);
                    StringBuilder names = new StringBuilder("Personen:");
                    for (Object actor : actors) {
                        // "Personen:" is 9 characters long, so the first name follows a space and
                        // every later name a comma. Example: actors A and B give "Personen: A, B".
                        names.append(names.length() > 9 ? ", " : " ").append(((BackendActor) actor).getName());
                    }
                    // With no actors, no line is shown at all, rather than a bare "Personen:".
                    Buttons.optionalText((c1.n_2) ic, actors.isEmpty() ? null : names.toString());
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, (c1.n_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
