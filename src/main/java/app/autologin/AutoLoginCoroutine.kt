/*
 * Runs the start-up auto-login check. It first clears the login and subscription states, then
 * reads the stored token, user id, username and popup settings. It returns false when the token or
 * id is blank or auto-login is off. Otherwise it installs the token on both API clients and checks
 * it with a current-user request. If that check fails, it logs in again with the saved user whose
 * name matches, stores the new credentials and installs them. After either successful login it
 * fetches account info, which may set a subscription warning, and the finally block marks the
 * check as done.
 */
package app.autologin

import android.util.Log
import androidx.compose.runtime.MutableState
import app.home.SaveCredentialsAction
import app.media.ReadTokenAction
import app.prefs.getDataStore2
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import kotlinx.coroutines.flow.first

/**
 * loginState is null while the check runs and true or false once it ends. subscriptionState holds
 * days left and end date, or null when no warning is due.
 */
class AutoLoginCoroutine(
    private val activity: MainActivity, // Übergibt die MainActivity direkt
    private val loginState: MutableState<Boolean?>,
    private val subscriptionState: MutableState<Pair<Int, String>?>
) {
    suspend operator fun invoke() {
        MainActivity.setState(loginState, null)
        subscriptionState.value = null
        try {
            val prefs = activity.prefs
            val token = app.media.ReadTokenAction()
            val userId = prefs.getUserId()
            val username = prefs.usernameFlow.first()
            val auto = prefs.autoLoginFlow.first()
            val popupEnabled = prefs.subPopupEnabledFlow.first()
            val daysThreshold = prefs.subPopupDaysFlow.first()
            // Missing credentials or disabled auto-login end with false before any network call.
            // The finally block still runs.
            if (token.isNullOrBlank() || userId.isNullOrBlank() || !auto) {
                MainActivity.setState(loginState, false)
                return
            }
            // Token SOFORT global setzen
            BackendRetrofitClient.setToken(token)
            // Both clients must hold the token before the test request, because that request goes
            // through RetrofitClient.api().
            RetrofitClient.init(token, userId)
            // Token testen
            val response = RetrofitClient.api().getCurrentUser(token)
            if (response.isSuccessful) {
                // Token gültig
                MainActivity.setState(loginState, true)
                try {
                    val info = BackendRetrofitClient.api.getUserAccountInfo(userId, token)
                    // With a threshold of 7, days_left 5 sets the pair (5, end date), while 10
                    // leaves it null. A failure here is only logged and does not undo the login.
                    if (popupEnabled && info.abonnement.days_left <= daysThreshold) {
                        subscriptionState.value = Pair(
                            info.abonnement.days_left,
                            info.abonnement.end.date
                        )
                    }
                } catch (e: Exception) {
                    Log.e("Main", "Abo-Check fehlgeschlagen: ${e.message}")
                }
                return
            }
            // Token ungültig → User aus DataStore holen
            Log.w("Main", "AutoLogin: 401 erhalten. Starte stillen Re-Login...")
            val users = prefs.savedUsersFlow.first()
            // Matches on the stored username alone. If no saved user has that name, the user must
            // log in manually.
            val match = users.firstOrNull { it.username == username }
            if (match == null) {
                // Kein passender User → Login muss komplett neu
                MainActivity.setState(loginState, false)
                return
            }
            // Passenden Login durchführen
            val authResponse = RetrofitClient.api().authenticateByName(
                LoginRequest(match.username, match.password)
            )
            if (!authResponse.isSuccessful || authResponse.body() == null) {
                // Fehlgeschlagen → Login-Screen zeigen
                MainActivity.setState(loginState, false)
                return
            }
            val loginData = authResponse.body()!!
            val newToken = loginData.accessToken
            // A null user id is stored and used as an empty string.
            val newUserId = loginData.user.id ?: ""
            // Neuen Token + User speichern
            getDataStore2(prefs.context).SaveCredentialsAction(
                username = match.username,
                token = newToken,
                userId = newUserId
            )
            // Neue Auth übernehmen
            BackendRetrofitClient.setToken(newToken)
            RetrofitClient.init(newToken, newUserId)
            // Erfolgreich eingeloggt
            MainActivity.setState(loginState, true)
            try {
                // Repeats the subscription check with the fresh token and user id.
                val info = BackendRetrofitClient.api.getUserAccountInfo(newUserId, newToken)
                if (popupEnabled && info.abonnement.days_left <= daysThreshold) {
                    subscriptionState.value = Pair(
                        info.abonnement.days_left,
                        info.abonnement.end.date
                    )
                }
            } catch (e: Exception) {
                Log.e("Main", "Re-Login Abo-Check fehlgeschlagen: ${e.message}")
            }
        } catch (e: Exception) {
            // Any exception from the preference reads, network calls or parsing ends the check
            // with false.
            Log.e("Main", "AutoLogin Fehler: ${e.message}")
            MainActivity.setState(loginState, false)
        } finally {
            // Startprüfung abgeschlossen, auch bei Fehler oder Abbruch
            MainActivity.autoLoginDone = true
        }
    }
}
