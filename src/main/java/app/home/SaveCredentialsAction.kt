package app.home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.SavedUser
import app.prefs.decodeSavedUsers
import app.prefs.encodeSavedUsers

/**
 * Stores a sign-in: username, token and user id in one edit. With a password (a remembered sign-in)
 * the saved user of that name is replaced too, for the silent re-login, and auto-login is on.
 */
suspend fun DataStore<Preferences>.SaveCredentialsAction(username: String, token: String, userId: String, password: String? = null) {
    edit {
        it[AppPreferences.usernameKey.key] = username
        it[AppPreferences.tokenKey.key] = token
        it[AppPreferences.userIdKey.key] = userId
        if (password != null) {
            val users = decodeSavedUsers(it[AppPreferences.savedUsersKey.key] as String?).filter { u -> u.username != username }
            it[AppPreferences.savedUsersKey.key] = encodeSavedUsers(users + SavedUser(username, password))
            it[AppPreferences.autoLoginKey.key] = true
        }
    }
}
