package app.ui.home

import androidx.datastore.preferences.core.Preferences
import app.prefs.AppPreferences as P
import app.prefs.decodeSavedUsers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One setting of AppPreferences (index as its constructor assigns them) as the stored value, or its type's default while unset. */
@Suppress("UNCHECKED_CAST")
class PrefFlow<T>(data: Flow<Any?>, index: Int) : Flow<T> by data.map({ read(it as Preferences, index) as T })

private fun read(p: Preferences, index: Int): Any? {
    val (key, default) = when (index) {
        5 -> P.screensaverTimeoutKey to 0
        6 -> P.useExternalPlayerKey to false
        7 -> P.showHeroOnStartKey to false
        8 -> P.subPopupEnabledKey to false
        9 -> P.subPopupDaysKey to 0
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
        else -> P.screensaverEnabledKey to false
    }
    return p[key.key] ?: default
}
