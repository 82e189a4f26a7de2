/*
 * Composes the detail route. It reads the id argument from the current back stack entry, starts a
 * reload for it, and shows a loading text until the view model's pages belong to that id.
 * Remembered states link the cast buttons to the cast and crew panel: a button stores person and
 * title and sets shown, shown and visible are handed to SyncTitleState, and the panel opens on
 * visible. The play button chooses between the in-app player route and another app, using the
 * stored external-player setting and server address.
 */
package app.home;

import android.content.Intent;
import android.net.Uri;
import app.ui.common.Remember;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.Buttons;
import app.common.MovieItem;
import app.media.CastCrewViewModel;
import app.media.MediaSource;
import app.media.PlayerController;
import app.player.settings.DetailContentLambda;
import app.player.settings.PlaybackSettingsContent;
import app.player.settings.ReloadDetailCoroutine;
import app.player.settings.SyncTitleState;
import app.prefs.AppPreferences;
import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.CastCrew;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The detail route's screen. */
public final class MovieStreamViewportKt {
    /**
     * Loads the route's id (ReloadDetailCoroutine, once per id), then shows its pages with the
     * label filled in once loaded, the play button (the player route, or with the external player
     * chosen the stream handed to another app) and one button per cast member, which opens the
     * cast and crew panel for that person; the panel's close button hides it again and closing
     * clears the chosen person and title.
     */
    public static void MovieStreamViewport(DetailViewModel viewModel, MediaSource source, k7.z_2 nav, AppPreferences prefs, long tint, c1.n_2 composer, int changed) {
        c1.t_2 c = (c1.t_2) composer;
        // The route must carry an id argument, since the equals calls below dereference it.
        String id = nav.getCurrentBackStackEntry().getArguments().getString("id");
        // The flag is true whenever loadedId differs from the route's id, including on first entry
        // when loadedId is still null.
        c1.u_2.f(c, id, new ReloadDetailCoroutine(viewModel, id, !id.equals(viewModel.loadedId), null));
        MainActivity activity = (MainActivity) c.j(AndroidCompositionLocals_androidKt.getLocalContext());
        CastCrewViewModel cast = activity.vm(CastCrewViewModel.class);
        boolean external = (Boolean) c1.u_2.n(prefs.useExternalPlayerFlow, false, null, c, 0, 0).getValue();
        String server = (String) c1.u_2.n(prefs.serverIpFlow, "", null, c, 0, 0).getValue();
        c1.d1_2 label = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(""));
        c1.d1_2 shown = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(false));
        c1.d1_2 visible = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(false));
        c1.d1_2 person = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(null));
        c1.d1_2 title = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(null));
        c1.l1_2 background = (c1.l1_2) Remember.of(c, () -> new c1.l1_2(x1.v_2.c(x1.v_2.b, 0.9f)));
        List items = (List) viewModel.items.getValue();
        // The page count is read from the view model on every query, so the pager follows a later
        // load that replaces the list.
        PagerState pager = (PagerState) Remember.of(c, () -> new PagerState(0, () -> ((List) viewModel.items.getValue()).size()));
        ColumnKt.Column(null, (kotlin.jvm.functions.Function3) (scope, cc, x) -> {
            c1.t_2 col = (c1.t_2) cc;
            // Pages left from another id are not shown: the loading text stays until loadedId
            // equals the route's id and the list is non-empty.
            if (items.isEmpty() || !id.equals(viewModel.loadedId)) {
                col.c0(1);
                BasicTextKt.BasicText("Lädt …", null, col);
                col.p(false);
            } else {
                col.c0(2);
                c1.u_2.f(col, viewModel.label.getValue(), new SyncTitleState(viewModel.label, label, null, 1));
                // Clamped to the last index, so a current page beyond a shorter new list still
                // finds an item: page 3 with 2 items reads index 1.
                MovieItem item = (MovieItem) items.get(Math.min(pager.getCurrentPage(), items.size() - 1));
                PagerKt.HorizontalPager(pager, null, new DetailContentLambda(items, item.title, tint, (String) viewModel.subtitle.getValue(), label), col);
                // The click handler uses the item picked at this composition, so the pager's
                // current page decides what plays.
                Buttons.primaryButton(0, tint, col, "Abspielen", () -> {
                    // another app plays the stream the internal player would, for a series its first episode's
                    Function1<Uri, Unit> handOn = uri -> {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*"));
                        return Unit.INSTANCE;
                    };
                    // The label matters only for the external player. "Serie" fetches the first
                    // episode's address through PlayerController before handing it on; any other
                    // label hands on the item's own address at once.
                    if (external && "Serie".equals(viewModel.label.getValue())) {
                        activity.vm(PlayerController.class).firstEpisodeStream(server, item.jellyfinId, handOn);
                    } else if (external) {
                        handOn.invoke(PlayerController.streamUri(server, item.jellyfinId));
                    } else {
                        // The internal player always gets the item's own id, whatever the label.
                        nav.navigate(source.playRoute(item.jellyfinId));
                    }
                    return kotlin.Unit.INSTANCE;
                }, null);
                int k = 0;
                // Names are split at comma and space: "A, B" gives two buttons, and an empty
                // subtitle gives one empty name, for which no button is drawn.
                for (String name : ((String) viewModel.subtitle.getValue()).split(", ")) {
                    col.c0(k++);
                    if (!name.isEmpty()) {
                        Buttons.primaryButton(0, tint, col, name, () -> {
                            // The person and the current item's title are stored, and the person's
                            // data is requested, before shown is raised.
                            person.setValue(name);
                            title.setValue(item.title);
                            cast.load(name);
                            shown.setValue(true);
                            return kotlin.Unit.INSTANCE;
                        }, null);
                    }
                    col.p(false);
                }
                col.p(false);
            }
            c1.u_2.f(col, shown.getValue(), new SyncTitleState(shown, visible, null, 0));
            boolean open = (Boolean) visible.getValue();
            col.c0(open ? 3 : 4);
            if (!open) {
                c1.u_2.f(col, false, new SyncTitleState(person, title, null, 2));
            }
            col.p(false);
            // The panel's CastCrew is built anew on every composition from person and title.
            // Before a person is chosen both are null, which gives a null name and the text
            // "Besetzung · null".
            s.x_2.b(open, null, null, null, null, new PlaybackSettingsContent(cast, "Besetzung & Crew", "Bekannt aus",
                    new CastCrew((String) person.getValue(), "Besetzung · " + title.getValue()), tint, person, title, background, shown), col, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
    }
}
