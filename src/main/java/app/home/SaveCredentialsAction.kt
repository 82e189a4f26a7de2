/*
 * Writes username, token and user id in one DataStore edit, so they are stored together or, if the
 * edit fails, not at all.
 */
package app.home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences

/** Stores a sign-in: username, token and user id in one edit. */
suspend fun DataStore<Preferences>.SaveCredentialsAction(username: String, token: String, userId: String) {
    edit {
        it[AppPreferences.usernameKey] = username
        it[AppPreferences.tokenKey] = token
        it[AppPreferences.userIdKey] = userId
    }
}
