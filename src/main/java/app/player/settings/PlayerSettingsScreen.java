/*
 * Draws the player settings panel: a padded column with a title, a weighted inner column holding
 * two sections of switch rows, and a button underneath. Each switch reads its current value from
 * one stored holder and gets a click action built from the shared scope and preferences. That
 * action is kept in the slot read by Q and rebuilt only when the checks on its inputs return true
 * or the slot still holds the sentinel. The two audio and video switches also receive restartFlag,
 * whose value picks the button label. The button's action is built from the context,
 * PlayerController, restartState, restartFlag and fpsSyncState.
 */
package app.player.settings;

import android.content.Context;
import app.common.Buttons;
import app.media.PlayerController;
import app.prefs.AppPreferences;

public final class PlayerSettingsScreen implements kotlin.jvm.functions.Function2 {
    public final c1.d3_2 fpsSyncState;
    public final Context context;
    public final PlayerController settings;
    public final long tint;
    public final v1.z_2 theme;
    public final xa.y_2 scope;
    public final AppPreferences player;
    public final c1.d1_2 nextEpisodePreview;
    public final c1.d1_2 introSkipper;
    public final c1.d3_2 audioPassthrough;
    public final c1.d1_2 restartFlag;
    public final c1.d1_2 restartState;

    public PlayerSettingsScreen(c1.d3_2 fpsSyncState, Context context, PlayerController settings, long tint, v1.z_2 theme,
                                xa.y_2 scope, AppPreferences player, c1.d1_2 nextEpisodePreview,
                                c1.d1_2 introSkipper, c1.d3_2 audioPassthrough,
                                c1.d1_2 restartFlag, c1.d1_2 restartState) {
        this.fpsSyncState = fpsSyncState;
        this.context = context;
        this.settings = settings;
        this.tint = tint;
        this.theme = theme;
        this.scope = scope;
        this.player = player;
        this.nextEpisodePreview = nextEpisodePreview;
        this.introSkipper = introSkipper;
        this.audioPassthrough = audioPassthrough;
        this.restartFlag = restartFlag;
        this.restartState = restartState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.n_2 composer = (c1.n_2) p1;
        int changed = (Integer) p2;
        // Example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false; 0, 1 or 3 give true.
        // When T returns false the whole body is skipped and W() is called instead.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        c1.t_2 composerImpl = (c1.t_2) composer;

        if (composerImpl.T(changedBit, shouldCompose)) {
            q1.p_2 screenModifier = b0.c_2.w(b0.a2_2.c, 24, 16);

            b0.d_2 vertical = b0.i_2.c;
            q1.f_2 center = q1.c_2.v;
            b0.x_2 columnPolicy = b0.v_2.a(vertical, center, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            c1.s1_2 locals = composerImpl.l();
            q1.p_2 materialized = q1.a_2.c(composerImpl, screenModifier);
            q2.h.d.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;

            // Opens the outer column node with the g0, k-or-q0 sequence; the final p(true) closes
            // it.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }

            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.u_2.F(composerImpl, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.u_2.F(composerImpl, locals, setLocals);

            Integer keyValue = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            c1.u_2.x(composerImpl, keyValue, setCompositeKey);
            q2.d_2 setKeyHash = q2.g_2.h;
            c1.u_2.B(composerImpl, setKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.u_2.F(composerImpl, materialized, setModifier);

            long white = x1.v_2.f;
            c1.e3_2 typographyLocal = z0.l2_2.a;
            b3.n0_2 titleStyle = ((z0.k2_2) composerImpl.j(typographyLocal)).g;
            q1.m_2 modifier = q1.m_2.a;
            z0.g2_2.a("Player Einstellungen", b0.c_2.z(modifier, 0.0F, 0.0F, 0.0F, 12, 7), white, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 438, 0, 131064);

            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner column uses this 1.0 value for its modifier and is closed before the
            // button, so the button sits in the outer column below the whole list.
            b0.b1_2 weight = new b0.b1_2(1.0F, true);

            b0.x_2 listPolicy = b0.v_2.a(b0.i_2.g(6), center, composerImpl, 6);
            int listKey = Long.hashCode(composerImpl.T);
            c1.s1_2 listLocals = composerImpl.l();
            q1.p_2 listModifier = q1.a_2.c(composerImpl, weight);

            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }

            c1.u_2.F(composerImpl, listPolicy, setMeasurePolicy);
            c1.u_2.F(composerImpl, listLocals, setLocals);
            // Receives the same key and the two setters that the outer column passed to x and B
            // separately.
            n0.c_2.r(listKey, composerImpl, setCompositeKey, composerImpl, setKeyHash);
            c1.u_2.F(composerImpl, listModifier, setModifier);

            // Abschnitt Wiedergabe
            b3.n0_2 sectionStyle = ((z0.k2_2) composerImpl.j(typographyLocal)).o;
            long tint = this.tint;
            long sectionColor = x1.v_2.c(tint, 0.7F);
            f3.l_2 bold = f3.l_2.p;
            float height = 4;
            float bottom = 2;
            z0.g2_2.a("WIEDERGABE", b0.c_2.z(modifier, height, height, 0.0F, bottom, 4), sectionColor, 0L, bold, 0L, null, 0L,
                    0, false, 0, 0, null, sectionStyle, composerImpl, 1572870, 0, 131000);

            c1.d1_2 nextEpisodePreview = this.nextEpisodePreview;
            boolean previewEnabled = (Boolean) nextEpisodePreview.getValue();
            q1.p_2 focusModifier = v1.d_2.k(modifier, theme);
            xa.y_2 scope = this.scope;
            boolean scopeChanged = composerImpl.h(scope);
            AppPreferences player = this.player;
            // The non-short-circuit | runs every check on each pass, even when an earlier one is
            // already true.
            boolean z2 = scopeChanged | composerImpl.h(player) | composerImpl.f(nextEpisodePreview);
            Object requests = composerImpl.Q();
            c1.f_2 empty = c1.m_2.a;
            if (z2 || requests == empty) {
                // The preview switch uses ToggleSettingAction mode 1 and the intro switch uses
                // mode 2, each with its own holder.
                requests = new ToggleSettingAction(scope, player, nextEpisodePreview, 1);
                composerImpl.n0(requests);
            }
            // Only this first row receives the modifier built from theme and true as its sixth
            // argument; the other rows pass null and false.
            SettingsRows.switchRow(focusModifier, "N\u00e4chste Folge Vorschau", "Button zum vorzeitigen Starten am Ende",
                    previewEnabled, tint, true, (kotlin.jvm.functions.Function0) requests, composerImpl, 197040, 0);

            c1.d1_2 introSkipper = this.introSkipper;
            boolean z3 = (Boolean) introSkipper.getValue();
            boolean z4 = composerImpl.h(scope) | composerImpl.h(player) | composerImpl.f(introSkipper);
            Object requests2 = composerImpl.Q();
            if (z4 || requests2 == empty) {
                requests2 = new ToggleSettingAction(scope, player, introSkipper, 2);
                composerImpl.n0(requests2);
            }
            SettingsRows.switchRow(null, "Intro Skipper", "Schaltfl\u00e4che zum \u00dcberspringen von Intros", z3, tint,
                    false, (kotlin.jvm.functions.Function0) requests2, composerImpl, 432, 33);

            float dividerPadding = 8;
            z0.n1_2.d(b0.c_2.x(modifier, 0.0F, dividerPadding, 1), 1, x1.v_2.c(white, 0.1F), composerImpl, 438, 0);

            // Abschnitt Audio & Video; diese Schalter erfordern einen Neustart
            b3.n0_2 sectionStyle2 = ((z0.k2_2) composerImpl.j(typographyLocal)).o;
            long theme3 = x1.v_2.c(tint, 0.7F);
            z0.g2_2.a("AUDIO & VIDEO", b0.c_2.z(modifier, height, 0.0F, 0.0F, bottom, 6), theme3, 0L, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, sectionStyle2, composerImpl, 1572918, 0, 131000);

            c1.d3_2 audioPassthrough = this.audioPassthrough;
            boolean z5 = (Boolean) audioPassthrough.getValue();
            boolean z6 = composerImpl.h(scope) | composerImpl.h(player) | composerImpl.f(audioPassthrough);
            Object rememberedRunnable = composerImpl.Q();
            c1.d1_2 restartFlag = this.restartFlag;
            if (z6 || rememberedRunnable == empty) {
                // Both restart switches share restartFlag and differ in mode: 0 for passthrough
                // and 1 for the frame-rate switch.
                rememberedRunnable = new ToggleRestartSettingAction(scope, player, audioPassthrough, restartFlag, 0);
                composerImpl.n0(rememberedRunnable);
            }
            SettingsRows.switchRow(null, "Audio Passthrough", "Direktes Signal an Receiver (Restart)", z5, tint, false,
                    (kotlin.jvm.functions.Function0) rememberedRunnable, composerImpl, 432, 33);

            c1.d3_2 rememberedValue = this.fpsSyncState;
            boolean z7 = (Boolean) rememberedValue.getValue();
            boolean z8 = composerImpl.h(scope) | composerImpl.h(player) | composerImpl.f(rememberedValue);
            Object onCheckedChange = composerImpl.Q();
            if (z8 || onCheckedChange == empty) {
                onCheckedChange = new ToggleRestartSettingAction(scope, player, rememberedValue, restartFlag, 1);
                composerImpl.n0(onCheckedChange);
            }
            String stringName = "Bildrate anpassen";
            SettingsRows.switchRow(null, stringName, "HDMI Sync auf Video-FPS (Restart)", z7, tint, false,
                    (kotlin.jvm.functions.Function0) onCheckedChange, composerImpl, 432, 33);
            // Closes the inner list column so that the button below is added to the outer column.
            composerImpl.p(true);

            // Example: restartFlag true shows "Anwenden & Neustarten"; false shows "Schließen".
            String buttonLabel = ((Boolean) restartFlag.getValue()).booleanValue() ? "Anwenden & Neustarten" : "Schlie\u00dfen";

            // The button action is rebuilt when the checks on fpsSyncState, context or the
            // controller return true, or when the slot is still empty.
            boolean szString = composerImpl.f(rememberedValue);
            Context context = this.context;
            boolean equals = szString | composerImpl.h(context);
            PlayerController counterState = this.settings;
            boolean equals2 = equals | composerImpl.h(counterState);
            Object startCall = composerImpl.Q();
            if (equals2 || startCall == empty) {
                startCall = new PlayerActions(context, counterState, restartState, restartFlag, rememberedValue, 3);
                composerImpl.n0(startCall);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) startCall;
            q1.p_2 buttonModifier = b0.c_2.z(b0.a2_2.e(modifier, 1.0F), 0.0F, dividerPadding, 0.0F, 0.0F, 13);
            Object keyHandler = composerImpl.Q();
            // The key handler has no inputs to check, so it is taken from SharedLambdas once and
            // reused on every later pass.
            if (keyHandler == empty) {
                keyHandler = SharedLambdas.keyHandler;
                composerImpl.n0(keyHandler);
            }
            Buttons.primaryButton(0, tint, composerImpl, buttonLabel, onClick, i2.c_2.e(buttonModifier, (kotlin.jvm.functions.Function1) keyHandler));
            // Closes the outer column opened at the top of the body.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
