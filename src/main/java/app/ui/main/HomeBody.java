/*
 * Builds the home screen's vertical list of three movie rows from the christmas, cine and popular
 * lists of MovieViewModel, each headed by its entry in ROWS. render reads the three lists through
 * the composer and keeps three row holders in an array made through Remember.of. It hands both to
 * HomeViewModel.refresh in a block tied to home.refreshCount's value. A pressed card writes the
 * movie's id into home.selectedId before onItemClick runs, so whatever onItemClick opens finds the
 * selection already set.
 */
package app.ui.main;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;
import app.home.HomeViewModel;
import app.prefs.AppPreferences;
import app.ui.common.Remember;
import app.ui.components.MovieCardOverlay;
import app.viewmodel.AccountViewModel;
import app.viewmodel.DetailViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.GenreViewModel;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.MovieViewModel;
import app.viewmodel.PlaybackViewModel;
import app.viewmodel.RatingViewModel;
import app.viewmodel.SortViewModel;
import app.viewmodel.TrackViewModel;
import app.viewmodel.TvViewModel;
import app.viewmodel.WatchViewModel;
import com.example.jellyclient2025.api.MovieItem;
import java.util.List;

/** The main home content: the three movie rows. */
public final class HomeBody {
    /** Row titles, in the order of the movie lists (0 christmas, 1 cine, 2 popular). */
    public static final List<String> ROWS = List.of("Weihnachtsfilme", "Im Kino", "Beliebt");

    /**
     * The rows of the movie lists; pressing a movie stores its id as the home selection and runs
     * onItemClick. Each refresh request of the home view model runs refreshHome over the rows.
     */
    public static void render(k7.z_2 nav, HomeViewModel home, MovieViewModel movies, TrackViewModel tracks,
            LibraryViewModel library, FilterViewModel filter, SortViewModel sort, GenreViewModel genres,
            RatingViewModel ratings, WatchViewModel watch, TvViewModel tv, AccountViewModel account,
            AppPreferences prefs, PlaybackViewModel playback, DetailViewModel detail, kotlin.jvm.functions.Function0 onItemClick,
            c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // Index r of lists must line up with index r of ROWS, because the loop below pairs each
        // title with its list by that index; reordering one means reordering the other.
        c1.d3_2[] lists = {c1.u_2.o(movies.christmasMovies, c), c1.u_2.o(movies.cineMovies, c),
                c1.u_2.o(movies.popularMovies, c)};
        // The row holders follow the ROWS order too; they are what home.refresh receives together
        // with the lists.
        d0.x_2[] rows = (d0.x_2[]) Remember.of(c, () -> new d0.x_2[] {new d0.x_2(), new d0.x_2(), new d0.x_2()});
        // The block passes rows[0] on its own, and rows[1] and rows[2] each with the list at the
        // same index.
        c1.u_2.f(c, home.refreshCount.getValue(), (s, k) -> {
            home.refresh(movies, rows[0], rows[1], lists[1], rows[2], lists[2]);
            return kotlin.Unit.INSTANCE;
        });
        LazyDslKt.LazyColumn(null, scope -> {
            for (int r = 0; r < 3; r++) {
                // Read inside the loop, so each row takes its list's value at this composition;
                // items is captured by the lambdas below, and its size sets the number of cards.
                List<MovieItem> items = (List<MovieItem>) lists[r].getValue();
                String title = ROWS.get(r);
                ((LazyListScope) scope).item((s, cc, x) -> {
                    ColumnKt.Column(null, (s2, c2, x2) -> {
                        BasicTextKt.BasicText(title, null, (c1.n_2) c2);
                        LazyDslKt.LazyRow(null, rowScope -> {
                            ((LazyListScope) rowScope).items(items.size(), null, (s3, i, c3, x3) -> {
                                // The index arrives boxed, hence the Integer cast; it runs from 0
                                // to items.size() - 1, the count given to items().
                                MovieItem item = items.get((Integer) i);
                                // The poster URL and the title come straight from the MovieItem;
                                // all other arguments are the same for every card.
                                MovieCardOverlay.MovieCard(item.getPoster_url(), item.getTitle(), 120L, null, null, 0,
                                        false, false, false, false, false, 0f, null, () -> {
                                            // Stored before onItemClick runs, so the screen it
                                            // opens can already read the selected id.
                                            home.selectedId = item.getJellyfin_id();
                                            // The click lambda returns whatever onItemClick
                                            // returns.
                                            return onItemClick.invoke();
                                        }, 0, 0, null, (c1.n_2) c3, 0, 0, 120880);
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        }, (c1.n_2) c2);
                        return kotlin.Unit.INSTANCE;
                    }, (c1.n_2) cc);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, c);
    }
}
