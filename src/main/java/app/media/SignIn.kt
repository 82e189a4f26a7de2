/*
 * Performs the sign-in round trip: one authenticate call, then, on success, the store writes and
 * client setup, with loading raised for the whole call and error cleared at its start. Every exit,
 * including the refusal return and exceptions, passes through finally, so loading always ends
 * false.
 */
package app.media

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.home.SaveCredentialsAction
import app.prefs.AppPreferences
import app.prefs.SavedUser
import app.prefs.SuspendPrefsWriter
import app.prefs.decodeSavedUsers
import app.prefs.encodeSavedUsers
import app.prefs.getDataStore2
import n3.q
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient

/**
 * Signs in through the view model's api. On success the username, token and user id are stored, the
 * saved user of that name is removed (with remember added back with this password), both clients
 * take the token and it returns true, for LoginTask to store the login state and set loggedIn; a
 * refusal or a network failure leaves a message in error instead.
 */
suspend fun signIn(vm: LoginViewModel, username: String, password: String, remember: Boolean): Boolean {
    vm.loading.set(true)
    vm.error.set(null)
    try {
        val response = vm.api.authenticateByName(LoginRequest(username, password))
        val auth = response.body()
        // A response without a body counts as refused; only status 401 gets the wrong-credentials
        // text, and any other code is shown in the message.
        if (auth == null) {
            vm.error.set(if (response.code() == 401) "Benutzername oder Passwort falsch."
                else "Anmeldung fehlgeschlagen (Fehler ${response.code()}).")
            return false
        }
        // A missing user id is stored and used as an empty string, as in the start-up check.
        val userId = auth.user.id ?: ""
        val store = getDataStore2(vm.prefs.context)
        // The store writes come before the client setup, so a failing write ends in the catch and
        // neither client is set up.
        store.SaveCredentialsAction(username, auth.accessToken, userId)
        store.q(SuspendPrefsWriter(username, null, 0))
        if (remember) {
            // edit reads and rewrites saved_users in one transaction; the new entry is appended to
            // the list as decoded at that moment.
            store.edit {
                val users = decodeSavedUsers(it[AppPreferences.savedUsersKey] as String?)
                it[AppPreferences.savedUsersKey] = encodeSavedUsers(users + SavedUser(username, password))
            }
        }
        BackendRetrofitClient.setToken(auth.accessToken)
        RetrofitClient.init(auth.accessToken, userId)
        return true
    } catch (e: Exception) {
        // Any exception, whether from the call or a store write, ends here with this same text.
        vm.error.set("Server nicht erreichbar. Bitte Verbindung und Serveradresse prüfen.")
        return false
    } finally {
        vm.loading.set(false)
    }
}

/** The view model's states are raw Java fields; they are the real MutableState. */
@Suppress("UNCHECKED_CAST")
private fun c1.n1_2<*>.set(value: Any?) {
    (this as MutableState<Any?>).value = value
}
