package app.ui.login;

import app.ui.common.Remember;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.BasicTextKt;

import app.media.LoginViewModel;
import app.player.settings.PlayerActions;

/**
 * The sign-in screen: name and password fields, the remember switch and the button, which runs
 * PlayerActions branch 1 with the three states. Progress and the view model's error show below.
 */
public final class LoginScreen implements la.e_2 {
    public final LoginViewModel viewModel;

    public LoginScreen(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 c = (c1.t_2) composerArg;
        c1.d1_2 username = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(""));
        c1.d1_2 password = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(""));
        c1.d1_2 rememberMe = (c1.d1_2) Remember.of(c, () -> c1.u_2.z(Boolean.TRUE));
        Object action = c.Q();
        if (action == c1.m_2.a) {
            action = new PlayerActions(viewModel, c.screen.scope, username, password, rememberMe);
            c.n0(action);
        }
        la.a_2 onLogin = (la.a_2) action;
        ColumnKt.Column(null, (la.f_2) (scope, cc, changed) -> {
            c1.t_2 col = (c1.t_2) cc;
            BasicTextKt.BasicText("Anmelden", null, col);
            BasicTextFieldKt.BasicTextField((String) username.getValue(), value -> {
                username.setValue(value);
                return y9.a0_2.a;
            }, null, "Benutzername", false, null, col);
            BasicTextFieldKt.BasicTextField((String) password.getValue(), value -> {
                password.setValue(value);
                return y9.a0_2.a;
            }, null, "Passwort", true, null, col);
            boolean keep = (Boolean) rememberMe.getValue();
            button(keep ? "Angemeldet bleiben: ● AN" : "Angemeldet bleiben: ○ AUS", () -> {
                rememberMe.setValue(!keep);
                return y9.a0_2.a;
            }, col);
            button("Login", onLogin, col);
            if ((Boolean) viewModel.loading.getValue()) {
                col.c0(1);
                BasicTextKt.BasicText("Anmeldung läuft …", null, col);
                col.p(false);
            } else {
                col.c0(2);
                col.p(false);
            }
            String error = (String) viewModel.error.getValue();
            if (error != null) {
                col.c0(3);
                BasicTextKt.BasicText(error, null, col);
                col.p(false);
            } else {
                col.c0(4);
                col.p(false);
            }
            return y9.a0_2.a;
        }, c);
        return y9.a0_2.a;
    }

    private static void button(String label, la.a_2 onClick, c1.t_2 c) {
        BoxKt.Box(ClickableKt.clickable(null, onClick), (la.f_2) (scope, cc, changed) -> {
            BasicTextKt.BasicText(label, null, (c1.t_2) cc);
            return y9.a0_2.a;
        }, c);
    }
}
