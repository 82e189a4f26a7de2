/*
 * Composes the settings route from PlayerSettingsViewModel: a heading over a lazy list with the
 * playback settings block and one external-player button. focus holds two requesters. focus[0]
 * goes to PlaybackSettingsContent and is requested through FocusRequestCoroutine; focus[1] is
 * attached to the external-player button and also given to PlayerChoiceAction. The external-player
 * state is read once and used both by PlaybackSettingsContent and by the button's look.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextKt;
import app.media.PlayerSettingsViewModel;
import app.player.settings.FocusRequestCoroutine;
import app.player.settings.PlaybackSettingsContent;
import app.player.settings.PlayerChoiceAction;
import app.ui.common.Remember;
import app.ui.widgets.Widgets;
import com.example.jellyclient2025.MainActivity;

/** Route "settings": the playback settings (PlaybackSettingsContent mode 0), the external player choice and the way to maintenance. */
public final class SettingsScreen implements kotlin.jvm.functions.Function4 {
    public final MainActivity activity;

    public SettingsScreen(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        PlayerSettingsViewModel settings = activity.vm(PlayerSettingsViewModel.class);
        c1.d3_2 external = c1.u_2.o(settings.useExternalPlayer, c);
        // focus of the internal and the external player choice
        v1.z_2[] focus = (v1.z_2[]) Remember.of(c, () -> new v1.z_2[]{new v1.z_2(), new v1.z_2()});
        // The request uses the requester given to PlaybackSettingsContent, with kotlin.Unit as its
        // key argument rather than a changing value.
        c1.u_2.f(c, kotlin.Unit.INSTANCE, new FocusRequestCoroutine(focus[0], null, 3));
        long accent = x1.v_2.d;
        // The block is built once per composition, outside the list, and the same instance is
        // added as the list's first item.
        kotlin.jvm.functions.Function3 playback = new PlaybackSettingsContent(focus[0], accent, settings, c1.u_2.o(settings.preferredLanguage, c), c1.u_2.o(settings.audioPassthrough, c),
                c1.u_2.o(settings.autoFrameRate, c), c1.u_2.o(settings.autoNextEpisode, c), c1.u_2.o(settings.autoSkipIntro, c), external);
        // While this is true, the button shows a check and takes x1.v_2.h as its color instead of
        // accent.
        boolean externalOn = (Boolean) external.getValue();
        ColumnKt.Column(null, (kotlin.jvm.functions.Function3) (s, cc, x) -> {
            BasicTextKt.BasicText("Einstellungen", null, (c1.n_2) cc);
            LazyDslKt.LazyColumn(null, list -> {
                ((LazyListScope) list).item(playback);
                ((LazyListScope) list).item((kotlin.jvm.functions.Function3) (item, ic, ix) -> {
                    c1.n_2 i = (c1.n_2) ic;
                    Widgets.SelectableButton("Externer Player", externalOn, externalOn ? x1.v_2.h : accent,
                            v1.d_2.k(q1.m_2.a, focus[1]), 40, new n3.i_2(350), n3.j_2.z(14), new PlayerChoiceAction(settings, focus[1], 0), i, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, (c1.n_2) cc);
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
