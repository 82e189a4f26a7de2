/*
 * Two switch handlers that store a player setting through a shared helper; writes are launched on
 * the given scope and never awaited.
 */
package app.player.settings

import app.prefs.AppPreferences
import app.prefs.SettingsWriteBlock
import app.prefs.dataStore
import app.storage.ContextRunner
import kotlinx.coroutines.launch

/** Player overlay switches 1 next-episode preview and 2 intro skipper: flips the state and stores it. */
class ToggleSettingAction(private val scope: xa.y_2, private val prefs: AppPreferences, private val state: c1.d1_2<Boolean>, private val kind: Int) : Function0<Any?> {
    /**
     * The state flips first, so the stored value is the new one: kind 1 stores variant 3, kind 2
     * variant 4.
     */
    override fun invoke(): Any {
        state.value = !state.value
        store(scope, prefs, state.value, kind + 2)
        return Unit
    }
}

/** Switches 0 audio passthrough and 1 auto frame rate: stored for the next start, so a restart is due. */
class ToggleRestartSettingAction(private val scope: xa.y_2, private val prefs: AppPreferences, private val state: c1.d3_2<Boolean>, private val restartFlag: c1.d1_2<Boolean>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        // The state is left as it is and its inverse is stored; restartFlag is only ever set to
        // true here.
        store(scope, prefs, !state.value, kind)
        restartFlag.value = true
        return Unit
    }
}

/** SettingsWriteBlock variant: 0 passthrough, 1 frame rate, 3 next episode, 4 intro skip. */
private fun store(scope: xa.y_2, prefs: AppPreferences, enabled: Boolean, variant: Int) {
    scope.launch { ContextRunner.runWith(prefs.context.dataStore, SettingsWriteBlock(enabled, null, variant)) }
}
