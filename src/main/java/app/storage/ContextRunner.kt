/*
 * Passes the edit block unchanged to q on the given store and suspends until that call returns,
 * adding no logic of its own.
 */
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import n3.q

/** Runs a Java edit block (HomeSearchBlock, SettingsWriteBlock ...) as one edit of the store. */
object ContextRunner {
    suspend fun runWith(store: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>) {
        store.q(block)
    }
}
