/*
 * A sign-in composable. It remembers a coroutine scope, the name, password and remember states,
 * and the login action, then composes a column with the title, the fields, two buttons and two
 * status lines. The login action is built once from the remembered states, so it holds the same
 * state objects that the fields and the switch write to.
 */
package app.ui.login;

import androidx.compose.runtime.EffectsKt;
import app.ui.common.Remember;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;

import app.common.Buttons;
import app.media.LoginViewModel;
import app.player.settings.PlayerActions;
import app.player.settings.StateValueSetter;

/**
 * The sign-in screen: name and password fields, the remember switch and the button, which runs
 * PlayerActions branch 1 with the three states. Progress and the view model's error show below.
 */
public final class LoginScreen implements kotlin.jvm.functions.Function2 {
    public final LoginViewModel viewModel;

    public LoginScreen(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 c = (c1.t_2) composerArg;
        xa.y_2 coroutineScope = EffectsKt.rememberCoroutineScope(c);
        // Each field has its own remembered state, so typed text survives recomposition.
        c1.d1_2 username = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(""));
        c1.d1_2 password = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(""));
        // The remember switch starts on.
        c1.d1_2 rememberMe = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(Boolean.TRUE));
        // Remembering the action keeps one PlayerActions instance across passes, built with the
        // scope and states from the first pass.
        kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) Remember.of(c, () -> new PlayerActions(viewModel, coroutineScope, username, password, rememberMe));
        ColumnKt.Column(null, (kotlin.jvm.functions.Function3) (scope, cc, changed) -> {
            c1.t_2 col = (c1.t_2) cc;
            BasicTextKt.BasicText("Anmelden", null, col);
            // The field shows the state's value and hands its edits to a StateValueSetter on that
            // same state.
            BasicTextFieldKt.BasicTextField((String) username.getValue(), new StateValueSetter(username, 0), null, "Benutzername", false, null, col);
            BasicTextFieldKt.BasicTextField((String) password.getValue(), new StateValueSetter(password, 0), null, "Passwort", true, null, col);
            boolean keep = (Boolean) rememberMe.getValue();
            // keep is captured for this pass, so a press writes its negation: true becomes false,
            // and the next pass shows AUS.
            Buttons.primaryButton(0, 0L, col, keep ? "Angemeldet bleiben: ● AN" : "Angemeldet bleiben: ○ AUS", () -> {
                rememberMe.setValue(!keep);
                return kotlin.Unit.INSTANCE;
            }, null);
            Buttons.primaryButton(0, 0L, col, "Login", onLogin, null);
            // Each status line passes null when it has nothing to show: the progress text appears
            // only while loading is true, and the error text is shown as it is held.
            Buttons.optionalText(col, (Boolean) viewModel.loading.getValue() ? "Anmeldung läuft …" : null);
            Buttons.optionalText(col, (String) viewModel.error.getValue());
            return kotlin.Unit.INSTANCE;
        }, c);
        return kotlin.Unit.INSTANCE;
    }
}
