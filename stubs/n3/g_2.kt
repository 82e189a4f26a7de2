// Stand-in for androidx.datastore.preferences.core.PreferencesKt (edit) under a minified name: Kotlin n3.q, Java n3.g_2.q.
@file:JvmName("g_2")

package n3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The real edit; block gets the MutablePreferences and a ca.c_2. */
@JvmName("edit")
suspend fun DataStore<Preferences>.q(block: Function2<Any?, Any?, Any?>): Preferences = edit { p ->
    suspendCoroutineUninterceptedOrReturn<Any?> { ea.i_2.run(block, p, it) }
}

/** Java form: returns COROUTINE_SUSPENDED when it suspends; k is resumed with the Preferences. */
@Suppress("UNCHECKED_CAST")
fun q(store: DataStore<Preferences>, block: Function2<Any?, Any?, Any?>, k: Continuation<*>): Any? =
    suspend { store.q(block) }.startCoroutineUninterceptedOrReturn(k as Continuation<Preferences>)
