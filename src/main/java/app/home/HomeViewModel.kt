/*
 * Keeps the home screen's observable flags and the pressed item, and runs a refresh in
 * viewModelScope. refreshHome gets the three rows, their flags and the request counter. Only after
 * it returns are both loading flags cleared and the counter set back to 0.
 */
package app.home

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.media.MediaViewModel
import app.prefs.AppPreferences
import c1.d3_2
import d0.x_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The home screen's state: idle (screensaver) mode, loading flags, refresh requests and the pressed item. */
class HomeViewModel(@JvmField val prefs: AppPreferences) : r0_2() {
    @JvmField val idleMode = MutableStateFlow(false)
    @JvmField val loading = c1.u_2.z(false)
    @JvmField val loadingMore = c1.u_2.z(false)
    /** Pending refresh requests, raised by the home action; HomeBody refreshes the rows, then it is 0 again. */
    @JvmField val refreshCount = c1.u_2.z(0)
    @JvmField var selectedId: String? = null

    /**
     * An unset user id comes back as an empty string, so callers never receive null.
     */
    fun getUserId(): String = prefs.getUserId() ?: ""

    fun setLoading(value: Boolean) { loading.value = value }

    fun setLoadingMore(value: Boolean) { loadingMore.value = value }

    /** refreshHome over the three rows (gates) and their lists (flags), then the flags and requests are cleared. */
    fun refresh(media: MediaViewModel, a: x_2, b: x_2, flagB: d3_2<*>, c: x_2, flagC: d3_2<*>) = viewModelScope.launch {
        HomeRefreshCoroutine().refreshHome(this, this@HomeViewModel, media, a, refreshCount, b, flagB, c, flagC)
        setLoading(false)
        setLoadingMore(false)
        // Requests raised while refreshHome was running are cleared here too, since the counter is
        // set to 0 without being read.
        refreshCount.value = 0
    }
}
