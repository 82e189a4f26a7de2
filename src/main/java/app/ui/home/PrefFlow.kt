package app.ui.home

import androidx.datastore.preferences.core.Preferences
import app.prefs.AppPreferences as P
import app.prefs.decodeSavedUsers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One setting of AppPreferences (index as its constructor assigns them) as the stored value, or while
 * unset its type's default; the settings no screen writes default to the value their job runs under:
 * the subscription reminder on at 7 days, the screensaver on after 5 minutes.
 */
@Suppress("UNCHECKED_CAST")
class PrefFlow<T>(data: Flow<Any?>, index: Int) : Flow<T> by data.map({ read(it as Preferences, index) as T })

private fun read(p: Preferences, index: Int): Any? {
    val (key, default) = when (index) {
        5 -> P.screensaverTimeoutKey to 5
        6 -> P.useExternalPlayerKey to false
        7 -> P.showHeroOnStartKey to false
        8 -> P.subPopupEnabledKey to true
        9 -> P.subPopupDaysKey to 7
        10 -> P.preferDolbyVisionKey to false
        11 -> P.audioPassthroughKey to false
        12 -> P.autoFrameRateKey to false
        13 -> P.preferredLanguageKey to ""
        14 -> P.serverIpKey to ""
        15 -> P.usernameKey to ""
        16 -> P.tokenKey to ""
        17 -> P.userIdKey to ""
        18 -> P.autoLoginKey to false
        // Saved users are a JSON list, as SuspendPrefsWriter reads and writes it.
        19 -> return decodeSavedUsers(p[P.savedUsersKey.key] as String?)
        20 -> P.autoNextEpisodeKey to false
        21 -> P.autoSkipIntroKey to false
        else -> P.screensaverEnabledKey to true
    }
    return p[key.key] ?: default
}
