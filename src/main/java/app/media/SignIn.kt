package app.media

import androidx.compose.runtime.MutableState
import app.home.SaveCredentialsAction
import app.prefs.getDataStore2
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient

/**
 * Signs in through the view model's api. On success the username, token and user id are stored
 * (with remember also the saved user and auto-login), both clients take the token and loggedIn
 * becomes true; a refusal or a network failure leaves a message in error instead.
 */
suspend fun signIn(vm: LoginViewModel, username: String, password: String, remember: Boolean) {
    vm.loading.set(true)
    vm.error.set(null)
    try {
        val response = vm.api.authenticateByName(LoginRequest(username, password))
        val auth = response.body()
        if (auth == null) {
            vm.error.set(if (response.code() == 401) "Benutzername oder Passwort falsch."
                else "Anmeldung fehlgeschlagen (Fehler ${response.code()}).")
            return
        }
        // A missing user id is stored and used as an empty string, as in the start-up check.
        val userId = auth.user.id ?: ""
        getDataStore2(vm.prefs.context).SaveCredentialsAction(username, auth.accessToken, userId, if (remember) password else null)
        BackendRetrofitClient.setToken(auth.accessToken)
        RetrofitClient.init(auth.accessToken, userId)
        vm.loggedIn.set(true)
    } catch (e: Exception) {
        vm.error.set("Server nicht erreichbar. Bitte Verbindung und Serveradresse prüfen.")
    } finally {
        vm.loading.set(false)
    }
}

/** The view model's states are raw Java fields; they are the real MutableState. */
@Suppress("UNCHECKED_CAST")
private fun c1.n1_2<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}
