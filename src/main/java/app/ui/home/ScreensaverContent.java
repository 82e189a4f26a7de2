/*
 * Composes the screensaver: a pager over the heroes inside a clickable, focusable box, with
 * ScreensaverTimer run as an effect on the pager state. Pressing the box ends idle mode and opens
 * the current hero.
 */
package app.ui.home;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import app.common.MovieItem;
import app.home.HomeViewModel;
import app.player.settings.DetailContentLambda;
import app.prefs.AppPreferences;
import app.ui.common.Remember;
import java.util.List;

/**
 * The screensaver shown in idle mode: the heroes as pager pages (DetailContentLambda variant 0), one
 * more every 10 seconds. It holds focus, so any key reaches the home Surface and ends idle mode; center
 * also opens the shown hero's detail page.
 */
public final class ScreensaverContent implements kotlin.jvm.functions.Function3 {
    public final List heroes;
    public final long color;
    public final HomeViewModel home;
    public final k7.z_2 nav;

    public ScreensaverContent(List heroes, AppPreferences prefs, long color, HomeViewModel home, k7.z_2 nav) {
        this.heroes = heroes;
        this.color = color;
        this.home = home;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        // When heroesChanged is true or the slot is empty, a new PagerState is stored starting at
        // page 0; otherwise the stored one is reused.
        boolean heroesChanged = c.h(heroes);
        Object pager = c.Q();
        if (heroesChanged || pager == c1.m_2.a) {
            // The page count is read through a lambda, so it follows the list's size each time it
            // is read.
            pager = new PagerState(0, () -> heroes.size());
            c.n0(pager);
        }
        PagerState state = (PagerState) pager;
        v1.z_2 focus = (v1.z_2) Remember.of(c, () -> new v1.z_2());
        c1.u_2.f(c, state, new ScreensaverTimer(state, focus));
        kotlin.jvm.functions.Function0 open = () -> {
            home.idleMode.setValue(false);
            // Idle mode is turned off before navigating. The route uses the hero on the current
            // page: for example, page 2 opens the third hero.
            nav.navigate("detail/" + ((MovieItem) heroes.get(state.getCurrentPage())).jellyfinId);
            return kotlin.Unit.INSTANCE;
        };
        BoxKt.Box(ClickableKt.clickable(v1.d_2.k(b0.a2_2.c, focus), open), (s, cc, x) -> {
            PagerKt.HorizontalPager(state, null, new DetailContentLambda(heroes, "", color, "", c1.u_2.z(null)), (c1.n_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
