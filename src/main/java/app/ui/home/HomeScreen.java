/*
 * The composable for the home destination. On the first composition it remembers one 22-slot array
 * holding a state for each view model in MODELS, plus timing, page, lifecycle, focus, overlay and
 * update states. Later passes get the same array back. Each pass reads the ready flag, builds the
 * item-click callback, composes HomeScreenSurface from the array's slots and then composes the
 * update prompt through ScreenLambda. The creation code and the casts below share the array's
 * index layout, so both must change together.
 */
package app.ui.home;

import app.home.HomeViewModel;
import app.media.MainViewModel;
import app.ui.common.Remember;
import app.ui.components.HomeTab;
import app.ui.main.HomeBody;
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
import com.example.jellyclient2025.MainActivity;

/**
 * The "home" route: HomeScreenSurface over remembered states holding the activity's view models, shown
 * once MainViewModel is ready, with the refresh overlay and the update prompt.
 */
public final class HomeScreen implements kotlin.jvm.functions.Function4 {
    /**
     * The order of this array fixes each view model's slot in the remembered array; for example,
     * HomeViewModel comes first and is read back as s[0].
     */
    static final Class[] MODELS = {HomeViewModel.class, MovieViewModel.class, LibraryViewModel.class,
            FilterViewModel.class, SortViewModel.class, GenreViewModel.class, RatingViewModel.class,
            DetailViewModel.class, WatchViewModel.class, AccountViewModel.class, TvViewModel.class,
            PlaybackViewModel.class, TrackViewModel.class};
    public final MainActivity activity;

    public HomeScreen(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        Object[] s = (Object[]) Remember.of(c, () -> {
            // 13 view model states, then last input, page, lifecycle, two focus requesters, selected
            // overlay item, overlay list position and the update flags.
            Object[] r = new Object[22];
            // This loop fills slots 0 to 12, so MODELS must keep exactly 13 entries, or it would
            // overlap or leave gaps before the fixed slots 13 to 21 below.
            for (int i = 0; i < MODELS.length; i++) {
                r[i] = c1.u_2.z(activity.vm(MODELS[i]));
            }
            // The last-input time starts at the first composition and uses uptime milliseconds,
            // the same clock as KeyInputLambda's stamps.
            r[13] = new c1.l1_2(android.os.SystemClock.uptimeMillis());
            r[14] = c1.u_2.z(0);
            r[15] = c1.u_2.z(androidx.lifecycle.p_2.ON_RESUME);
            r[16] = new v1.z_2();
            r[17] = new v1.z_2();
            r[18] = new t.d0_2<>(null);
            // Starting at -1 matches no index in OverlayContent, so no item is marked at first.
            r[19] = new c1.k1_2(-1);
            r[20] = c1.u_2.z(false);
            r[21] = c1.u_2.z(false);
            return r;
        });
        // The view model states are filled only on the first composition, so later passes read the
        // same instances from their slots.
        HomeViewModel home = (HomeViewModel) ((c1.d3_2) s[0]).getValue();
        c1.d1_2 ready = (c1.d1_2) c1.u_2.o(activity.vm(MainViewModel.class)._isReady, c);
        c1.d1_2 downloading = (c1.d1_2) s[21];
        k7.z_2 nav = activity.getNav();
        // The callback reads home.selectedId when it is clicked, not when it is built, so it opens
        // whichever item is selected at that moment.
        kotlin.jvm.functions.Function0 onItemClick = () -> {
            nav.navigate("detail/" + home.selectedId);
            return kotlin.Unit.INSTANCE;
        };
        // Slots 14 to 19 are passed by fixed index, so reordering the remembered array breaks
        // these casts.
        new HomeScreenSurface((c1.l1_2) s[13], home.loading, (c1.d1_2) s[14], nav, ready, (c1.d1_2) s[0],
                (c1.d1_2) s[1], (c1.d1_2) s[2], (c1.d1_2) s[3], (c1.d1_2) s[4], (c1.d1_2) s[5], (c1.d1_2) s[6],
                (c1.d1_2) s[7], (c1.d1_2) s[8], (c1.d1_2) s[9], (c1.d1_2) s[10], (c1.d1_2) s[11], (c1.d1_2) s[12],
                (c1.d1_2) s[15], (v1.z_2) s[16], (v1.z_2) s[17], 0xFF101418L, HomeTab.HOME, activity.prefs,
                onItemClick, home.loadingMore, true, HomeBody.ROWS, (t.d0_2) s[18], (c1.c1_2) s[19]).invoke(c, 0);
        // startDownload only sets the downloading flag. The prompt then shows the download note
        // instead of its button.
        kotlin.jvm.functions.Function0 startDownload = () -> {
            downloading.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        // s[20] is the update-available flag, unboxed as a Boolean on every pass.
        new ScreenLambda(activity.prefs, (Boolean) ((c1.d3_2) s[20]).getValue(), startDownload,
                (Boolean) downloading.getValue(), 0).invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
