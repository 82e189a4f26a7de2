/*
 * Maps each emission of a preferences flow to one typed setting. PrefFlow hands all Flow behaviour
 * to the mapped flow, and read picks the key and default by index.
 */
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
    // Any index not listed here, including 0 to 4 and negative ones, reads the screensaver switch
    // with a default of true.
    val (key, default) = when (index) {
        5 -> Pair(P.screensaverTimeoutKey, 5)
        6 -> Pair(P.useExternalPlayerKey, false)
        7 -> Pair(P.showHeroOnStartKey, false)
        8 -> Pair(P.subPopupEnabledKey, true)
        9 -> Pair(P.subPopupDaysKey, 7)
        10 -> Pair(P.preferDolbyVisionKey, false)
        11 -> Pair(P.audioPassthroughKey, false)
        12 -> Pair(P.autoFrameRateKey, false)
        13 -> Pair(P.preferredLanguageKey, "")
        14 -> Pair(P.serverIpKey, "")
        15 -> Pair(P.usernameKey, "")
        16 -> Pair(P.tokenKey, "")
        17 -> Pair(P.userIdKey, "")
        18 -> Pair(P.autoLoginKey, false)
        // Saved users are a JSON list, as SuspendPrefsWriter reads and writes it.
        19 -> return decodeSavedUsers(p[P.savedUsersKey] as String?)
        20 -> Pair(P.autoNextEpisodeKey, false)
        21 -> Pair(P.autoSkipIntroKey, false)
        else -> Pair(P.screensaverEnabledKey, true)
    }
    // The default applies only when the key is absent, and a stored false comes back as false. For
    // example, index 9 with nothing stored gives 7.
    return p[key] ?: default
}
