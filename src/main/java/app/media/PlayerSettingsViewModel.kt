/*
 * Mirrors six player preferences as state flows that start collecting as soon as the object is
 * built, and writes changes back in coroutines launched on viewModelScope. Reads and writes never
 * meet directly: a write goes to the store, and the state flows change only when the prefs flows
 * emit again.
 */
package app.media

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.prefs.SuspendPrefsWriter
import app.prefs.dataStore
import app.storage.ContextRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** SettingsSyncJob's owner is the settings view model. */
typealias PrefsHolder = PlayerSettingsViewModel

/** Player settings: four switches, the external player choice and the preferred audio language, read from and stored to prefs. */
class PlayerSettingsViewModel(@JvmField val prefs: AppPreferences) : r0_2() {
    /**
     * Eagerly starts collection at construction and keeps it until viewModelScope ends, so value
     * holds the initial until the first emission arrives.
     */
    private fun <T> state(flow: Flow<T>, initial: T): StateFlow<T> = flow.stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    @JvmField val audioPassthrough = state(prefs.audioPassthroughFlow, false)
    @JvmField val autoFrameRate = state(prefs.autoFrameRateFlow, false)
    @JvmField val autoNextEpisode = state(prefs.autoNextEpisodeFlow, false)
    @JvmField val autoSkipIntro = state(prefs.autoSkipIntroFlow, false)
    @JvmField val useExternalPlayer = state(prefs.useExternalPlayerFlow, false)
    @JvmField val preferredLanguage = state(prefs.preferredLanguageFlow, "")

    /** Stores a switch in SettingToggleAction's order: 0 passthrough, 1 AFR, 2 next episode, 3 intro skip; any other index the external player. */
    fun setSetting(index: Int, enabled: Boolean) {
        // Not awaited, so setSetting returns before SettingsSyncJob runs.
        viewModelScope.launch { SettingsSyncJob(this@PlayerSettingsViewModel, enabled, index).runSync() }
    }

    fun setPreferredLanguage(code: String) {
        // Same launched, unawaited pattern for the language code, which is passed on as given.
        viewModelScope.launch { ContextRunner.runWith(prefs.context.dataStore, SuspendPrefsWriter(code, null, 1)) }
    }
}
