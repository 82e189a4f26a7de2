/*
 * Composes the home screen's top row as buttons, each bound to a callback from the caller. A key
 * handler on the row intercepts the down arrow. Each optional part, the library button and the
 * profile image, is wrapped in a group that c0 opens and p(false) closes. This keeps the slots of
 * the following buttons in place whether or not that part appears.
 */
package app.ui.components;

import android.view.KeyEvent;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextKt;
import app.common.Buttons;
import app.viewmodel.LibraryViewModel;

/** The home screen's top bar. */
public final class HomeTopBar {
    /**
     * One button per action (the current tab marked, the library only while it has entries), then the
     * profile image and the signed-in mark; focusRequester sits on the home button. DOWN in the bar runs onFocus (focus to the content).
     */
    public static void render(long color, HomeTab currentTab, boolean loggedIn, boolean hasEntries, String profileImage,
            v1.z_2 focusRequester, LibraryViewModel library, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onSeries,
            kotlin.jvm.functions.Function0 on4k, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 onMovies, kotlin.jvm.functions.Function0 onLibrary, kotlin.jvm.functions.Function0 onMaintenance, kotlin.jvm.functions.Function0 onLogo,
            kotlin.jvm.functions.Function0 onNoOp, kotlin.jvm.functions.Function0 onFocus, c1.n_2 composer, int changed) {
        // Every DPAD_DOWN event returns true, press and release alike, so neither reaches other
        // handlers. onFocus runs only on the press, which makes it once per key press. Every other
        // key returns false and passes on.
        kotlin.jvm.functions.Function1 keys = e -> {
            KeyEvent k = (KeyEvent) e;
            if (k.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
                return Boolean.FALSE;
            }
            if (k.getAction() == KeyEvent.ACTION_DOWN) {
                onFocus.invoke();
            }
            return Boolean.TRUE;
        };
        RowKt.Row(i2.c_2.e(q1.m_2.a, keys), (s, cc, x) -> {
            c1.t_2 c = (c1.t_2) cc;
            // Only the start button can carry the bullet, because HOME is the only tab. It also
            // gets the focus requester, so other code can focus the bar through it.
            Buttons.primaryButton(0, color, c, currentTab == HomeTab.HOME ? "• Start" : "Start", onHome,
                    v1.d_2.k(q1.m_2.a, focusRequester));
            Buttons.primaryButton(0, color, c, "Filme", onMovies, null);
            // The group key is 1 or 2 depending on hasEntries, and p(false) closes it below. Both
            // calls run on every pass, whether or not the button is drawn.
            c.c0(hasEntries ? 1 : 2);
            if (hasEntries) {
                Buttons.primaryButton(0, color, c, "Bibliothek", onLibrary, null);
            }
            c.p(false);
            Buttons.primaryButton(0, color, c, "Serien", onSeries, null);
            Buttons.primaryButton(0, color, c, "4K", on4k, null);
            Buttons.primaryButton(0, color, c, "Suche", onSearch, null);
            Buttons.primaryButton(0, color, c, "Wartung", onMaintenance, null);
            Buttons.primaryButton(0, color, c, "Einstellungen", onSettings, null);
            Buttons.primaryButton(0, color, c, "JellyClient", onLogo, null);
            // The profile image uses the same paired group, keyed by whether profileImage is null.
            c.c0(profileImage != null ? 1 : 2);
            if (profileImage != null) {
                e8.n_2.b(profileImage, "Profil", null, null, 1f, null, c, 0, 0);
            }
            c.p(false);
            // The login status is drawn as a button whose text depends only on loggedIn.
            Buttons.primaryButton(0, color, c, loggedIn ? "Angemeldet" : "Nicht angemeldet", onNoOp, null);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
