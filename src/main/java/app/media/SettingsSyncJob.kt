/*
 * Writes the enabled flag into the preferences data store through ContextRunner, with a
 * SettingsWriteBlock whose variant number is picked by caseIndex; runSync must be called from a
 * coroutine.
 */
package app.media

import app.prefs.SettingsWriteBlock
import app.prefs.dataStore
import app.storage.ContextRunner

/** Writes the enabled flag into the preferences data store; caseIndex selects the write block variant. */
class SettingsSyncJob(
    private val owner: PrefsHolder,
    private val enabled: Boolean,
    private val caseIndex: Int,
) {
    suspend fun runSync() {
        // caseIndex is not the variant: 0 and 1 map to themselves, 2 to 3, 3 to 4, and any other
        // value, including negatives, to 8.
        when (caseIndex) {
            0 -> ContextRunner.runWith(
                owner.prefs.context.dataStore,
                SettingsWriteBlock(enabled, null, 0)
            )
            1 -> ContextRunner.runWith(
                owner.prefs.context.dataStore,
                SettingsWriteBlock(enabled, null, 1)
            )
            2 -> ContextRunner.runWith(
                owner.prefs.context.dataStore,
                SettingsWriteBlock(enabled, null, 3)
            )
            3 -> ContextRunner.runWith(
                owner.prefs.context.dataStore,
                SettingsWriteBlock(enabled, null, 4)
            )
            else -> ContextRunner.runWith(
                owner.prefs.context.dataStore,
                SettingsWriteBlock(enabled, null, 8)
            )
        }
    }
}
