/*
 * Both refresh and run go through one launcher that stores the returned status and then passes the
 * current time in ms to updated; a failed call changes neither.
 */
package app.media

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.MaintenanceStatusResponse
import kotlinx.coroutines.launch

/** The backend's maintenance status and the time it was last read; jobs run by their code. */
class MaintenanceViewModel : r0_2() {
    @JvmField val status = c1.u_2.z<MaintenanceStatusResponse?>(null)
    @JvmField val updated = c1.l1_2(0)

    fun refresh() = request { BackendRetrofitClient.api.getMaintenanceStatus() }

    /** code 2 marks all series unwatched, 4 clears the movie favourites, 1 the series favourites. */
    fun run(code: Int) = request { BackendRetrofitClient.api.runMaintenance(code) }

    private fun request(call: suspend () -> MaintenanceStatusResponse) = viewModelScope.launch {
        try {
            status.value = call()
            // The time is taken after the response, so it marks when the status arrived rather
            // than when it was asked for.
            updated.h(System.currentTimeMillis())
        } catch (e: Exception) {
        }
    }
}
