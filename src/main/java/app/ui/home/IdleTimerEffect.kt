/*
 * Two coroutine bodies that run as composition effects: the home screen's idle timer and the
 * screensaver's page turner. Each invoke wraps a suspend lambda and starts it on the given
 * continuation, returning either the lambda's result or the suspension marker.
 */
package app.ui.home

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.p_2
import app.home.HomeViewModel
import c1.d1_2
import c1.d3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * HomeContent's idle timer, restarted by each key (the last-input time), refresh, page or lifecycle
 * change: it ends idle mode, then, while resumed and not refreshing, turns idle mode on after the
 * screensaver timeout (screensaver_timeout_minutes) if the screensaver is enabled.
 */
class IdleTimerEffect(
    private val vm: HomeViewModel, private val refreshing: d3_2<*>, private val lifecycle: d1_2<*>,
    page: d3_2<*>, idleMode: d3_2<*>, k: ca.c_2?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, k: Any?): Any? = suspend {
        // Idle mode is cleared before any check, so every restart ends the screensaver, even when
        // no new timer starts.
        vm.idleMode.value = false
        if (lifecycle.value == p_2.ON_RESUME && refreshing.value != true && vm.prefs.screensaverEnabledFlow.first()) {
            // The timeout is in minutes: for example, 5 gives a delay of 300000 ms. Multiplying by
            // a Long makes a Long product, so large values do not overflow Int.
            delay(vm.prefs.screensaverTimeoutFlow.first() * 60_000L)
            vm.idleMode.value = true
        }
    }.startCoroutineUninterceptedOrReturn(k as Continuation<Unit>)
}

/** The screensaver's effect: takes focus (so keys reach the home Surface), then turns a page every 10 seconds. */
class ScreensaverTimer(private val pager: PagerState, private val focus: v1.z_2) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, k: Any?): Any? = suspend {
        // A failing focus request is caught, so the page loop still starts.
        runCatching { focus.a() }
        while (true) {
            delay(10_000)
            // The page wraps from the last page back to the first: for example, with 3 pages, page
            // 2 goes to 0.
            pager.scrollToPage((pager.currentPage + 1) % pager.pageCount)
        }
    }.startCoroutineUninterceptedOrReturn(k as Continuation<Unit>)
}
