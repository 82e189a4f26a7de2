/*
 * Holds the sign-in state and the account for the stored user id and token. uiState maps each
 * token to logged in when it is not blank; it starts collecting at once and begins with false.
 * userAccount reads the current user id and token once per collection and emits the backend's
 * account, or null when the call throws.
 */
package app.viewmodel

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.UserAccountResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AccountUiState(@JvmField val isLoggedIn: Boolean)

/** Sign-in state (a stored token) and the signed-in user's account from the backend (null when it fails). */
class AccountViewModel(prefs: AppPreferences) : r0_2() {
    @JvmField val uiState: StateFlow<AccountUiState> = prefs.tokenFlow.map { AccountUiState(it.isNotBlank()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AccountUiState(false))
    @JvmField val userAccount: Flow<UserAccountResponse?> = flow {
        // The flow block runs again for each collector, so each collection makes a new backend
        // call.
        emit(runCatching { BackendRetrofitClient.api.getUserAccountInfo(prefs.userIdFlow.first(), prefs.tokenFlow.first()) }.getOrNull())
    }
}
