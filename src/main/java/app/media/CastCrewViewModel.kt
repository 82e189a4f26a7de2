/*
 * Holds one person's cast and crew data as observable state, replaced by load. Each load launches
 * its request in viewModelScope, so the request stops when the view model is cleared.
 */
package app.media

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.launch

/** One person of the cast and crew panel: subtitle (role), description and the titles, from the backend. */
class CastCrewViewModel : r0_2() {
    @JvmField val subtitle = c1.u_2.z<String?>(null)
    @JvmField val description = c1.u_2.z<String?>(null)
    @JvmField val entries = c1.u_2.z<List<BackendSearchItem>>(emptyList())

    /** Empties the panel, then fills it with the person's details; on failure it stays empty. */
    fun load(name: String) {
        // Cleared at once, before the request, so the previous person's data disappears while the
        // new one loads.
        subtitle.value = null; description.value = null; entries.value = emptyList()
        viewModelScope.launch {
            try {
                val person = BackendRetrofitClient.api.getPerson(name)
                subtitle.value = person.subtitle; description.value = person.description; entries.value = person.entries
            } catch (e: Exception) {
            }
        }
    }
}
