/*
 * Bundles four unrelated click handlers behind one no-argument function; branch chooses the
 * handler, and the five Object fields are reinterpreted per branch. Branch 0 advances a three-way
 * counter, clears a query and hands a ScreenCoroutine to xa.a0_2.u. Branch 1 hands off a
 * LoginCoroutine only while not logged in and when ua.h.k0 is false for both inputs. Branch 2
 * rewrites the search filter set and reruns the search when the query is not empty. Any other
 * value clears fullscreen, reports the playback position and restarts the player. The two typed
 * constructors fix branch to 1 and 2, and the general constructor takes branch as a parameter.
 */
package app.player.settings;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import app.media.LoginViewModel;
import app.media.PlaybackReportCoroutine;
import app.media.PlayerViewModel;
import app.media.SearchViewModel;
import app.prefs.AppPreferences;
import app.ui.home.ScreenCoroutine;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PlayerActions implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the handler in invoke: 0, 1 and 2 are explicit, and any other value runs the
     * fullscreen-exit path.
     */
    public final int branch;
    /**
     * Field roles differ per branch, and each case casts them to the types it needs. A constructor
     * call with mismatched types therefore fails with ClassCastException only when invoke runs.
     */
    public final Object owner;
    public final Object scope;
    public final c1.d1_2 query;
    public final Object flag;
    public final Object value;

    /**
     * For branch 0, scope, owner, flag and value must be xa.y_2, c1.c1_2, AppPreferences and
     * String. For the default branch they must be Context, PlayerViewModel, c1.d1_2 and c1.d3_2.
     */
    public PlayerActions(Object scope, Object owner, c1.d1_2 query, Object flag, Object value, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.owner = owner;
        this.query = query;
        this.flag = flag;
        this.value = value;
    }

    public PlayerActions(LoginViewModel loginViewModel, xa.y_2 scope, c1.d1_2 mutableState, c1.d1_2 mutableState2, c1.d1_2 mutableState3) {
        this.branch = 1;
        this.owner = loginViewModel;
        this.scope = scope;
        this.query = mutableState;
        this.flag = mutableState2;
        this.value = mutableState3;
    }

    /**
     * Stores the view model in scope and the filter name in value, whereas the login constructor
     * puts its view model in owner.
     */
    public PlayerActions(SearchViewModel viewModel, String str, c1.d1_2 mutableState, c1.c1_2 selectedIndex, c1.d1_2 mutableState2) {
        this.branch = 2;
        this.scope = viewModel;
        this.value = str;
        this.query = mutableState;
        this.owner = selectedIndex;
        this.flag = mutableState2;
    }

    @Override
    public final Object invoke() {
        AppPreferences prefs;
        String url;
        a5.e0_2 localConfiguration;
        Uri uri;
        switch (this.branch) {
            case 0:
                xa.y_2 settings = (xa.y_2) this.scope;
                c1.c1_2 item = (c1.c1_2) this.owner;
                prefs = (AppPreferences) this.flag;
                String value = (String) this.value;
                c1.k1_2 repo = (c1.k1_2) item;
                // cycles through three states
                repo.h((repo.g() + 1) % 3);
                // The query is cleared before the ScreenCoroutine is built from prefs, value and
                // the counter holder.
                this.query.setValue("");
                xa.a0_2.u(settings, null, null, new ScreenCoroutine(prefs, value, item, null, 13), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                LoginViewModel users = (LoginViewModel) this.owner;
                xa.y_2 settings2 = (xa.y_2) this.scope;
                c1.d1_2 selectedProfile = (c1.d1_2) this.flag;
                c1.d1_2 pin = (c1.d1_2) this.value;
                // Nothing happens when loggedIn is already true or when ua.h.k0 returns true for
                // either the query or the selected profile. The pin holder is only passed on to
                // the coroutine.
                if (!((Boolean) users.loggedIn.getValue()).booleanValue() && !ua.h.k0((String) this.query.getValue()) && !ua.h.k0((String) selectedProfile.getValue())) {
                    xa.a0_2.u(settings2, null, null, new LoginCoroutine(users, this.query, selectedProfile, pin, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                SearchViewModel vm = (SearchViewModel) this.scope;
                String it = (String) this.value;
                c1.c1_2 item2 = (c1.c1_2) this.owner;
                c1.d1_2 focusManager = (c1.d1_2) this.flag;
                // Resets the popup state (query null, index -1 through h, focus flag false) before
                // the filter set changes.
                this.query.setValue(null);
                ((c1.k1_2) item2).h(-1);
                focusManager.setValue(Boolean.FALSE);
                ma.k.e(it, "filterName");
                ab.m1_2 ms = vm.selectedFilters;
                Iterable iterable = (Iterable) ms.getValue();
                ma.k.e(iterable, "<this>");
                // Works on a LinkedHashSet copy, so the stored value is not modified in place and
                // insertion order is kept. For example, {Drama} plus a tap on Comedy gives {Drama,
                // Comedy}.
                Set filters = iterable instanceof Collection ? new LinkedHashSet((Collection) iterable) : null;
                if (filters == null) {
                    filters = new LinkedHashSet();
                    z9.l_2.X(iterable, filters);
                }
                // "Alles" resets the selection, "3D" is exclusive, any other filter is toggled
                if (it.equals("Alles")) {
                    ms.n(null, w0.a_2.q("Alles"));
                } else if (it.equals("3D")) {
                    if (filters.contains("3D")) {
                        ms.n(null, w0.a_2.q("Alles"));
                    } else {
                        ms.n(null, w0.a_2.q("3D"));
                    }
                } else {
                    // Removing the exclusive entries first means a genre tap replaces them: {3D}
                    // followed by "Drama" gives {Drama}.
                    filters.remove("3D");
                    filters.remove("Alles");
                    if (filters.contains(it)) {
                        filters.remove(it);
                    } else {
                        filters.add(it);
                    }
                    Set<String> next = filters;
                    // Toggling off the last filter falls back to the "Alles" value, so the
                    // selection is never stored as an empty set: {Drama} followed by "Drama"
                    // stores "Alles".
                    if (next.isEmpty()) {
                        ms.n(null, w0.a_2.q("Alles"));
                    } else {
                        ms.n(null, next);
                    }
                }
                // The value is read again after the update so the rerun uses the new selection; an
                // empty query skips the rerun entirely.
                Set currentGroups = (Set) ms.getValue();
                String query = (String) vm.query.getValue();
                if (query.length() > 0) {
                    xa.a0_2.u(androidx.lifecycle.m0_2.h(vm), null, null, new ScreenCoroutine(vm, query, currentGroups, null, 25), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context = (Context) this.scope;
                PlayerViewModel player = (PlayerViewModel) this.owner;
                c1.d1_2 fullscreen = (c1.d1_2) this.flag;
                c1.d3_2 inPip = (c1.d3_2) this.value;
                // The query holder is set false even when fullscreen is already false; everything
                // after this runs only while fullscreen is true.
                this.query.setValue(Boolean.FALSE);
                if (((Boolean) fullscreen.getValue()).booleanValue()) {
                    // The display mode change is skipped while inPip is true, and also when the
                    // Context is not an Activity or has no window.
                    if (!((Boolean) inPip.getValue()).booleanValue()) {
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        // reset the preferred display mode of the window
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                WindowManager.LayoutParams attributes = window.getAttributes();
                                attributes.preferredDisplayModeId = 0;
                                window.setAttributes(attributes);
                            }
                        }
                    }
                    // With no player, no report is made and restart is not called, but fullscreen
                    // is still cleared.
                    ExoPlayer exoPlayer = player.getPlayer();
                    if (exoPlayer != null) {
                        // The position and media URI are read before restart is called.
                        long pos = ((h5.c0_2) exoPlayer).V();
                        a5.h0_2 item3 = ((a5.j_2) exoPlayer).f();
                        // Any null in the item, configuration, URI chain yields an empty URL
                        // rather than null; a null itemId is likewise replaced by an empty string.
                        if (item3 == null || (localConfiguration = item3.b) == null || (uri = localConfiguration.a) == null || (url = uri.toString()) == null) {
                            url = "";
                        }
                        String end = player.itemId;
                        if (end == null) {
                            end = "";
                        }
                        // The report coroutine gets the player, url, item id and position, and is
                        // handed to xa.a0_2.u with the scope from androidx.lifecycle.m0_2.h.
                        xa.a0_2.u(androidx.lifecycle.m0_2.h(player), null, null, new PlaybackReportCoroutine(player, url, end, pos, null), 3);
                        // then a new player starts at that item and position with the stored settings
                        player.restart();
                    }
                    fullscreen.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
