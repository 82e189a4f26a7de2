/*
 * Adapts PreferenceFlowCollector to a collector of Any? by casting each value to Preferences
 * before passing it on.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** PreferenceFlowCollector under the name the Java flows use, as a collector of any value (the store's Preferences). */
class PreferenceFlowCollector1(downstream: FlowCollector<Any?>, suffix: String, kind: Int) : FlowCollector<Any?> {
    private val collector = PreferenceFlowCollector(downstream, suffix, kind)

    /** CombinedFlow's form; the key is the suffix, prefs adds nothing. */
    constructor(downstream: FlowCollector<Any?>, prefs: AppPreferences, key: String, kind: Int) : this(downstream, key, kind)

    /**
     * A value that is not Preferences throws ClassCastException here.
     */
    override suspend fun emit(value: Any?) = collector.emit(value as Preferences)
}
