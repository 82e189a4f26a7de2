/*
 * Renders one of three composable bodies, chosen by the mode that each constructor fixes: mode 0
 * draws the playback-settings column, mode 1 draws a search field row, and mode 2 forwards to the
 * cast and crew details view. The ten final fields are shared slots. Each constructor fills them
 * with different kinds of objects, and the matching branch casts them back, so a field's name fits
 * at most one mode. Inside the branches, each callback is built on first use, stored with n0, and
 * fetched with Q on later passes. A callback is rebuilt only when one of the listed inputs reports
 * a change.
 */
package app.player.settings;

import app.media.CastCrewViewModel;
import app.media.PlayerSettingsViewModel;
import app.ui.common.StateAction;
import app.ui.lists.LanguageOptionsContent;
import app.ui.widgets.Widgets;
import com.example.jellyclient2025.api.CastCrew;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the three-argument function type lets an instance stand in as a content lambda
 * receiving a scope, the composer and an int of change flags, and invoke always returns Unit.
 */
public final class PlaybackSettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors and never changed afterwards; invoke reads it to decide
     * which cast pattern the other slots follow.
     */
    public final int mode;
    /**
     * Holds a focus requester in modes 0 and 1 and the cast/crew view model in mode 2.
     */
    public final Object viewModel;
    /**
     * The accent color is the only slot with the same meaning in every mode; each branch passes it
     * on to its widgets.
     */
    public final long color;
    /**
     * Holds the settings view model in mode 0, the focus manager in mode 1 and the label string in
     * mode 2.
     */
    public final Object key;
    public final Object first;
    public final Object second;
    /**
     * Despite its name, this slot holds the AFR toggle only in mode 0; mode 1 stores the selection
     * state here and mode 2 the first text state.
     */
    public final c1.d3_2 afrState;
    /**
     * Holds the next-episode toggle in mode 0, the coroutine scope in mode 1 and the second text
     * state in mode 2.
     */
    public final Object nextEpisodeState;
    /**
     * Holds the intro-skip toggle in mode 0, the query state in mode 1 and the long-valued state
     * in mode 2.
     */
    public final c1.d3_2 introSkipState;
    /**
     * Holds the external-player toggle in mode 0, the target focus requester in mode 1 and the
     * shown-state flag in mode 2.
     */
    public final Object listState;

    /**
     * Builds the mode 2 instance; the label, detail and castCrew arguments go to key, first and
     * second, which invokeCastCrew casts back to String, String and CastCrew.
     */
    public PlaybackSettingsContent(CastCrewViewModel castCrewViewModel, String label, String detail, CastCrew castCrew, long accentColor, c1.d1_2 firstTextState, c1.d1_2 secondTextState, c1.l1_2 longState, c1.d1_2 shownState) {
        this.mode = 2;
        this.viewModel = castCrewViewModel;
        this.key = label;
        this.first = detail;
        this.second = castCrew;
        this.color = accentColor;
        this.afrState = firstTextState;
        this.nextEpisodeState = secondTextState;
        this.introSkipState = longState;
        this.listState = shownState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any mode other than 0 or 1 falls to the cast/crew branch, which takes a different scope
        // type and ignores the changed flags.
        switch (this.mode) {
            case 0:
                invokeSettings((d0.c_2) scope, (c1.n_2) composer, (Integer) changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                invokeSearch((d0.c_2) scope, (c1.n_2) composer, (Integer) changed);
                return kotlin.Unit.INSTANCE;
            default:
                invokeCastCrew((s.y_2) scope, (c1.n_2) composer);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the mode 0 instance, whose five toggle states all share one state type and are read
     * as Booleans by invokeSettings.
     */
    public PlaybackSettingsContent(v1.z_2 focusRequester, long accentColor, PlayerSettingsViewModel settingsViewModel, c1.d3_2 audioLanguageState, c1.d3_2 passthroughState, c1.d3_2 afrState, c1.d3_2 nextEpisodeState, c1.d3_2 introSkipState, c1.d3_2 externalPlayerState) {
        this.mode = 0;
        this.viewModel = focusRequester;
        this.color = accentColor;
        this.key = settingsViewModel;
        this.first = audioLanguageState;
        this.second = passthroughState;
        this.afrState = afrState;
        this.nextEpisodeState = nextEpisodeState;
        this.introSkipState = introSkipState;
        this.listState = externalPlayerState;
    }

    /**
     * Builds the mode 1 instance; unlike the other constructors, the focus manager goes into key
     * and the focus requester into viewModel.
     */
    public PlaybackSettingsContent(v1.k focusManager, v1.z_2 focusRequester, ArrayList firstItems, ArrayList secondItems, c1.d1_2 selectionState, xa.y_2 coroutineScope, long accentColor, c1.d1_2 queryState, v1.z_2 targetFocusRequester) {
        this.mode = 1;
        this.key = focusManager;
        this.viewModel = focusRequester;
        this.first = firstItems;
        this.second = secondItems;
        this.afrState = selectionState;
        this.nextEpisodeState = coroutineScope;
        this.color = accentColor;
        this.introSkipState = queryState;
        this.listState = targetFocusRequester;
    }

    /**
     * Draws a column with the player choice and, only while the external player is off, four more
     * sections: audio language, passthrough, AFR, next-episode and intro-skip toggles.
     */
    private void invokeSettings(d0.c_2 itemScope, c1.n_2 composer, int changed) {
        v1.z_2 focusRequester = (v1.z_2) this.viewModel;
        PlayerSettingsViewModel settings = (PlayerSettingsViewModel) this.key;
        c1.d3_2 audioLanguage = (c1.d3_2) this.first;
        c1.d3_2 passthrough = (c1.d3_2) this.second;
        c1.d3_2 nextEpisode = (c1.d3_2) this.nextEpisodeState;
        c1.d3_2 externalPlayer = (c1.d3_2) this.listState;
        ma.k.e(itemScope, "$this$item");
        // Bits 0 and 4 of changed decide this: 16 gives 16 & 17 = 16 and so false, while 0, 1 and
        // 17 give true; the result, with bit 0, goes to T, and when T refuses, the W branch at the
        // end runs instead.
        boolean shouldCompose = (changed & 17) != 16;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            q1.m_2 modifier = q1.m_2.a;
            float spacing = 12;
            long baseColor = x1.v_2.f;
            float padding = 20;
            // The column modifier is built from a 1.0 fraction, the 12-unit spacing value, the
            // base color scaled by 0.05 and 20 units of padding.
            q1.p_2 columnModifier = b0.c_2.v(v.n_2.f(u1.h.b(b0.a2_2.e(modifier, 1.0f), j0.g_2.a(spacing)), x1.v_2.c(baseColor, 0.05f), x1.f0_2.b), padding);
            b0.x_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materializedModifier = q1.a_2.c(composerImpl, columnModifier);
            // Column layout node
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            // When S is set a node is created from the factory, otherwise q0 runs; the five calls
            // that follow then write the measure policy, local map, key hash and materialized
            // modifier computed above.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
            c1.u_2.F(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKeyHash, q2.g_2.g);
            c1.u_2.B(composerImpl, q2.g_2.h);
            c1.u_2.F(composerImpl, materializedModifier, q2.g_2.d);
            z0.g2_2.a("Wähle deinen bevorzugten Player", null, baseColor, n3.j_2.z(16), f3.l_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
            b0.c_2.f(composerImpl, b0.a2_2.g(modifier, spacing));
            // A filled dot marks the internal player as chosen, which is when externalPlayer is
            // false; internalSelected carries the same condition as a Boolean.
            String playerLabel = !((Boolean) externalPlayer.getValue()).booleanValue() ? "● Interner Player (Standard)" : "○ Interner Player nutzen";
            boolean internalSelected = !(Boolean) externalPlayer.getValue();
            float buttonWidth = 350;
            float buttonHeight = 40;
            long buttonFontSize = n3.j_2.z(14);
            // Only this first button gets the focus requester attached; the toggle buttons below
            // pass null for their modifier.
            q1.p_2 focusModifier = v1.d_2.k(modifier, focusRequester);
            n3.i_2 widthLimit = new n3.i_2(buttonWidth);
            boolean settingsChanged = composerImpl.h(settings);
            Object playerAction = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            // On the first pass the slot is empty, so the action is built and stored; later passes
            // reuse it unless the settings view model reports a change.
            if (settingsChanged || playerAction == empty) {
                playerAction = new PlayerChoiceAction(settings, focusRequester, 1);
                composerImpl.n0(playerAction);
            }
            long accentColor = this.color;
            Widgets.SelectableButton(playerLabel, internalSelected, accentColor, focusModifier, buttonHeight, widthLimit, buttonFontSize, (kotlin.jvm.functions.Function0) playerAction, composerImpl, 1794048, 0);
            long hintColor = x1.v_2.d;
            long hintFontSize = n3.j_2.z(11);
            float hintPadding = 4;
            z0.g2_2.a("Nutzt den Google Media3 (ExoPlayer). Dies ist die empfohlene Auswahl für die meisten Nutzer, da sie Features wie automatisches Fortsetzen, Heartbeats und Overlays nativ unterstützt.", b0.c_2.z(modifier, hintPadding, hintPadding, spacing, 0.0f, 8), hintColor, hintFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
            // The remaining options only apply to the internal player
            if (!(Boolean) externalPlayer.getValue()) {
                composerImpl.c0(136094195);
                float sectionSpacing = 24;
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, sectionSpacing));
                long dividerColor = x1.v_2.c(baseColor, 0.1f);
                float dividerThickness = 1;
                z0.n1_2.d(null, dividerThickness, dividerColor, composerImpl, 432, 1);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, padding));
                long headerColor = x1.v_2.e;
                long headerFontSize = n3.j_2.z(14);
                f3.l_2 headerWeight = f3.l_2.p;
                z0.g2_2.a("Bevorzugte Audiosprache", null, headerColor, headerFontSize, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, spacing));
                // Four fixed code/name pairs, in this order, become the language options handed to
                // LanguageOptionsContent.
                List languages = z9.k.c(new y9.k[]{new y9.k("de", "Deutsch"), new y9.k("en", "English"), new y9.k("ja", "Japanisch"), new y9.k("es", "Spanisch")});
                b0.g_2 rowArrangement = b0.i_2.g(10);
                // The non-short-circuit | runs all three checks on every pass, so none is skipped
                // when an earlier one is already true.
                boolean languagesChanged = composerImpl.f(audioLanguage) | composerImpl.e(accentColor) | composerImpl.h(settings);
                Object languageContent = composerImpl.Q();
                if (languagesChanged || languageContent == empty) {
                    languageContent = new LanguageOptionsContent(languages, accentColor, settings, audioLanguage);
                    composerImpl.n0(languageContent);
                }
                a.a_2.D(null, null, null, rowArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) languageContent, composerImpl, 24576, 495);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, sectionSpacing));
                z0.n1_2.d(null, dividerThickness, x1.v_2.c(baseColor, 0.1f), composerImpl, 432, 1);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, padding));
                z0.g2_2.a("Audio & Performance", null, headerColor, n3.j_2.z(14), headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, spacing));
                // Label, selected flag and color all come from the same passthrough value: when
                // on, the color is x1.v_2.h; when off, it falls back to the accent color.
                String passthroughLabel = ((Boolean) passthrough.getValue()).booleanValue() ? "Passthrough (Atmos/DTS): ● AN" : "Passthrough (Atmos/DTS): ○ AUS";
                boolean passthroughOn = (Boolean) passthrough.getValue();
                long passthroughColor = ((Boolean) passthrough.getValue()).booleanValue() ? x1.v_2.h : accentColor;
                long passthroughFontSize = n3.j_2.z(14);
                n3.i_2 passthroughWidth = new n3.i_2(buttonWidth);
                boolean passthroughChanged = composerImpl.h(settings) | composerImpl.f(passthrough);
                Object passthroughAction = composerImpl.Q();
                if (passthroughChanged || passthroughAction == empty) {
                    // The same SettingToggleAction class serves all four toggles; the index 0, 1,
                    // 2 or 3 paired with each state is the only thing telling them apart.
                    passthroughAction = new SettingToggleAction(settings, passthrough, 0);
                    composerImpl.n0(passthroughAction);
                }
                Widgets.SelectableButton(passthroughLabel, passthroughOn, passthroughColor, null, buttonHeight, passthroughWidth, passthroughFontSize, (kotlin.jvm.functions.Function0) passthroughAction, composerImpl, 1794048, 8);
                long passthroughHintSize = n3.j_2.z(11);
                z0.g2_2.a("Leitet das rohe Audiosignal direkt an deinen HDMI-Receiver weiter (Atmos/DTS).", b0.c_2.z(modifier, hintPadding, hintPadding, spacing, 0.0f, 8), hintColor, passthroughHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                float toggleSpacing = 16;
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, toggleSpacing));
                // AFR is read straight from its field, not from a local unpacked at the top of the
                // method like the other states.
                c1.d3_2 afr = this.afrState;
                String afrLabel = ((Boolean) afr.getValue()).booleanValue() ? "Automatische Bildrate (AFR): ● AN" : "Autom. Bildrate (AFR): ○ AUS";
                boolean afrOn = (Boolean) afr.getValue();
                long afrColor = ((Boolean) afr.getValue()).booleanValue() ? x1.v_2.k_2 : accentColor;
                long afrFontSize = n3.j_2.z(14);
                n3.i_2 afrWidth = new n3.i_2(buttonWidth);
                // As with passthrough, a new action is built only when the settings view model or
                // the AFR state reports a change.
                boolean afrChanged = composerImpl.h(settings) | composerImpl.f(afr);
                Object afrAction = composerImpl.Q();
                if (afrChanged || afrAction == empty) {
                    afrAction = new SettingToggleAction(settings, afr, 1);
                    composerImpl.n0(afrAction);
                }
                Widgets.SelectableButton(afrLabel, afrOn, afrColor, null, buttonHeight, afrWidth, afrFontSize, (kotlin.jvm.functions.Function0) afrAction, composerImpl, 1794048, 8);
                long afrHintSize = n3.j_2.z(11);
                z0.g2_2.a("Synchronisiert die Bildwiederholfrequenz deines TVs mit dem Video (z.B. 24Hz).", b0.c_2.z(modifier, hintPadding, hintPadding, spacing, 0.0f, 8), hintColor, afrHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, sectionSpacing));
                z0.n1_2.d(null, dividerThickness, x1.v_2.c(baseColor, 0.1f), composerImpl, 432, 1);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, padding));
                z0.g2_2.a("Automatisierung", null, headerColor, n3.j_2.z(14), headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830, 0, 262058);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, spacing));
                // This toggle and intro skip below repeat the passthrough pattern; next episode
                // uses x1.v_2.h when on and intro skip uses x1.v_2.k_2, like AFR.
                String nextEpisodeLabel = ((Boolean) nextEpisode.getValue()).booleanValue() ? "Nächste Folge Vorschlag: ● AN" : "Nächste Folge Vorschlag: ○ AUS";
                boolean nextEpisodeOn = (Boolean) nextEpisode.getValue();
                long nextEpisodeColor = ((Boolean) nextEpisode.getValue()).booleanValue() ? x1.v_2.h : accentColor;
                long nextEpisodeFontSize = n3.j_2.z(14);
                n3.i_2 nextEpisodeWidth = new n3.i_2(buttonWidth);
                boolean nextEpisodeChanged = composerImpl.h(settings) | composerImpl.f(nextEpisode);
                Object nextEpisodeAction = composerImpl.Q();
                if (nextEpisodeChanged || nextEpisodeAction == empty) {
                    nextEpisodeAction = new SettingToggleAction(settings, nextEpisode, 2);
                    composerImpl.n0(nextEpisodeAction);
                }
                Widgets.SelectableButton(nextEpisodeLabel, nextEpisodeOn, nextEpisodeColor, null, buttonHeight, nextEpisodeWidth, nextEpisodeFontSize, (kotlin.jvm.functions.Function0) nextEpisodeAction, composerImpl, 1794048, 8);
                long nextEpisodeHintSize = n3.j_2.z(11);
                z0.g2_2.a("Blendet kurz vor Ende einer Folge eine Schaltfläche ein, um sofort die nächste Episode zu starten.", b0.c_2.z(modifier, hintPadding, hintPadding, spacing, 0.0f, 8), hintColor, nextEpisodeHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                b0.c_2.f(composerImpl, b0.a2_2.g(modifier, toggleSpacing));
                c1.d3_2 introSkip = this.introSkipState;
                String introSkipLabel = ((Boolean) introSkip.getValue()).booleanValue() ? "Intros überspringen: ● AN" : "Intros überspringen: ○ AUS";
                boolean introSkipOn = (Boolean) introSkip.getValue();
                long introSkipColor = ((Boolean) introSkip.getValue()).booleanValue() ? x1.v_2.k_2 : accentColor;
                long introSkipFontSize = n3.j_2.z(14);
                n3.i_2 introSkipWidth = new n3.i_2(buttonWidth);
                boolean introSkipChanged = composerImpl.h(settings) | composerImpl.f(introSkip);
                Object introSkipAction = composerImpl.Q();
                if (introSkipChanged || introSkipAction == empty) {
                    introSkipAction = new SettingToggleAction(settings, introSkip, 3);
                    composerImpl.n0(introSkipAction);
                }
                Widgets.SelectableButton(introSkipLabel, introSkipOn, introSkipColor, null, buttonHeight, introSkipWidth, introSkipFontSize, (kotlin.jvm.functions.Function0) introSkipAction, composerImpl, 1794048, 8);
                long introSkipHintSize = n3.j_2.z(11);
                z0.g2_2.a("Überspringt Intros automatisch, sofern entsprechende Zeitstempel auf dem Server vorhanden sind.", b0.c_2.z(modifier, hintPadding, hintPadding, spacing, 0.0f, 8), hintColor, introSkipHintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                // Both branches open a group with c0 and close it with p(false), so the call
                // pairing stays the same whichever branch runs; p(true) then closes the column
                // node.
                composerImpl.p(false);
            } else {
                composerImpl.c0(142920178);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
    }

    /**
     * Draws the search row: a padded column with one search field and a 16-unit spacer, wired to
     * query, focus and list-navigation state unpacked from the mode 1 slots.
     */
    private void invokeSearch(d0.c_2 itemScope, c1.n_2 composer, int changed) {
        v1.k focusManager = (v1.k) this.key;
        v1.z_2 focusRequester = (v1.z_2) this.viewModel;
        ArrayList firstItems = (ArrayList) this.first;
        ArrayList secondItems = (ArrayList) this.second;
        c1.d1_2 selectionState = (c1.d1_2) this.afrState;
        xa.y_2 coroutineScope = (xa.y_2) this.nextEpisodeState;
        c1.d1_2 queryState = (c1.d1_2) this.introSkipState;
        v1.z_2 targetFocusRequester = (v1.z_2) this.listState;
        ma.k.e(itemScope, "$this$item");
        boolean shouldCompose = (changed & 17) != 16;
        c1.t_2 composerImpl = (c1.t_2) composer;
        if (composerImpl.T(changed & 1, shouldCompose)) {
            q1.m_2 modifier = q1.m_2.a;
            q1.p_2 columnModifier = b0.c_2.x(b0.a2_2.e(modifier, 1.0f), 60, 0.0f, 2);
            b0.x_2 measurePolicy = b0.v_2.a(b0.i_2.c, q1.c_2.v, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            c1.s1_2 localMap = composerImpl.l();
            q1.p_2 materializedModifier = q1.a_2.c(composerImpl, columnModifier);
            // Column layout node
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            c1.u_2.F(composerImpl, measurePolicy, q2.g_2.f);
            c1.u_2.F(composerImpl, localMap, q2.g_2.e);
            c1.u_2.x(composerImpl, compositeKeyHash, q2.g_2.g);
            c1.u_2.B(composerImpl, q2.g_2.h);
            c1.u_2.F(composerImpl, materializedModifier, q2.g_2.d);
            // The query is read on each pass, so the field always shows the current state value.
            String query = (String) queryState.getValue();
            boolean focusManagerChanged = composerImpl.h(focusManager);
            Object searchAction = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            // The search callback captures only the focus manager and is rebuilt only when that
            // object reports a change.
            if (focusManagerChanged || searchAction == empty) {
                searchAction = new b0.k0_2(15, focusManager);
                composerImpl.n0(searchAction);
            }
            kotlin.jvm.functions.Function1 onSearch = (kotlin.jvm.functions.Function1) searchAction;
            k0.u0_2 keyboardActions = new k0.u0_2(onSearch, 62);
            q1.p_2 focusModifier = v1.d_2.k(modifier, focusRequester);
            // The key handler also captures the target focus requester, but that requester is not
            // among these checks, so replacing it alone does not rebuild the handler.
            boolean keyHandlerChanged = composerImpl.h(firstItems) | composerImpl.h(secondItems) | composerImpl.f(selectionState) | composerImpl.h(coroutineScope) | composerImpl.h(focusManager);
            Object keyHandler = composerImpl.Q();
            if (keyHandlerChanged || keyHandler == empty) {
                SearchKeyHandler handler = new SearchKeyHandler(firstItems, secondItems, coroutineScope, selectionState, targetFocusRequester, focusManager);
                composerImpl.n0(handler);
                keyHandler = handler;
            }
            // The key handler is attached after the focus requester, so the field both takes focus
            // and receives key events.
            q1.p_2 fieldModifier = i2.c_2.e(focusModifier, (kotlin.jvm.functions.Function1) keyHandler);
            Object queryUpdater = composerImpl.Q();
            // No change check is made here: the setter is built once for the slot, and the
            // queryState captured at that time stays bound to it.
            if (queryUpdater == empty) {
                queryUpdater = new StateValueSetter(queryState, 6);
                composerImpl.n0(queryUpdater);
            }
            // The field receives the current query, the setter that writes edits back, the accent
            // color, the focus and key modifier, a placeholder text and the keyboard actions built
            // from the search callback.
            Widgets.SearchField(query, (kotlin.jvm.functions.Function1) queryUpdater, this.color, fieldModifier, "Suche drücken zum Tippen...", keyboardActions, composerImpl, 24624);
            b0.c_2.f(composerImpl, b0.a2_2.g(modifier, 16));
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
    }

    /**
     * Gathers text, list and long values from the view model and states and caches one action on
     * the shown-state flag, then hands everything to CastCrewDetails; no changed-flag check
     * happens here, so it always calls through.
     */
    private void invokeCastCrew(s.y_2 visibilityScope, c1.n_2 composer) {
        CastCrewViewModel castCrewViewModel = (CastCrewViewModel) this.viewModel;
        String label = (String) this.key;
        String detail = (String) this.first;
        CastCrew castCrew = (CastCrew) this.second;
        // These slots are declared with one state type but are cast to d1_2 here, matching what
        // the mode 2 constructor stores.
        c1.d3_2 firstTextState = (c1.d1_2) this.afrState;
        c1.d3_2 secondTextState = (c1.d1_2) this.nextEpisodeState;
        c1.l1_2 longState = (c1.l1_2) this.introSkipState;
        c1.d1_2 shownState = (c1.d1_2) this.listState;
        ma.k.e(visibilityScope, "$this$AnimatedVisibility");
        String firstText = (String) firstTextState.getValue();
        String secondText = (String) secondTextState.getValue();
        // Description, entries and subtitle are read from the view model's own states, not from
        // the constructor's text states.
        String description = (String) castCrewViewModel.description.getValue();
        List entries = (List) castCrewViewModel.entries.getValue();
        String subtitle = (String) castCrewViewModel.subtitle.getValue();
        long longValue = longState.g();
        c1.t_2 composerImpl = (c1.t_2) composer;
        Object stateAction = composerImpl.Q();
        // Built only when the slot is empty and then reused on every later pass, bound to the
        // first shownState it saw.
        if (stateAction == c1.m_2.a) {
            stateAction = new StateAction(shownState, 23);
            composerImpl.n0(stateAction);
        }
        kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) stateAction;
        // The flags passed on carry only CastCrew.$stable shifted left by 9 bits; all lower bits
        // are zero.
        int changedFlags = CastCrew.$stable << 9;
        CastCrewDetailsKt.CastCrewDetails(castCrewViewModel, label, detail, castCrew, this.color, firstText, secondText, subtitle, description, entries, longValue, onAction, composerImpl, changedFlags);
    }
}
