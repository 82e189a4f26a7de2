/*
 * Wraps one suspend body, chosen by the constructor overload, and starts it on the caller's
 * continuation each time invoke runs.
 */
package app.ui.home

import app.media.SearchViewModel
import app.prefs.AppPreferences
import app.prefs.ModeValueWriter
import app.prefs.getDataStore2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import n3.q

/** PlayerActions' launched bodies: 13 stores a profile's cycled favourite-status mode, 25 searches the query with the filter groups. */
class ScreenCoroutine private constructor(private val body: suspend () -> Unit) : Function2<Any?, Any?, Any?> {
    constructor(prefs: AppPreferences, profileId: String, mode: c1.c1_2, continuation: ca.c_2?, variant: Int) :
        this({ getDataStore2(prefs.context).q(ModeValueWriter(mode.value, profileId, 0, null)) })

    constructor(vm: SearchViewModel, query: String, groups: Set<*>, continuation: ca.c_2?, variant: Int) :
        this({ vm.query.value = query; vm.performSearch(query, true, groups) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
