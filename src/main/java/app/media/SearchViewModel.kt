/*
 * Holds search results and actors as read-only state flows fed by performSearch, which can save
 * the query, reads the user id, calls the backend and records lastQuery on success. The init block
 * and reset hand start-up work to StartupLoadJob, which reads and writes query, lastQuery and the
 * shared initialLoad flag.
 */
package app.media

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.home.HomeSearchBlock
import app.logging.AppLog
import app.prefs.AppPreferences
import app.prefs.dataStore
import app.storage.ContextRunner
import com.example.jellyclient2025.api.BackendActor
import com.example.jellyclient2025.api.BackendApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchViewModel(
    private val backend: BackendApi,
    internal val prefs: AppPreferences
) : androidx.lifecycle.r0_2() {

    private val _searchItems = MutableStateFlow<List<MovieDto>>(emptyList())
    val searchItems: StateFlow<List<MovieDto>> = _searchItems

    private val _actors = MutableStateFlow<List<BackendActor>>(emptyList())
    val actors: StateFlow<List<BackendActor>> = _actors

    @JvmField val query = MutableStateFlow("")
    @JvmField val selectedFilters = ab.z0_2.c(setOf("Alles"))
    internal var lastQuery = ""

    init {
        // The first instance in the process resets here; later instances restore and re-run a
        // saved query of at least three characters.
        viewModelScope.launch { StartupLoadJob(this@SearchViewModel, 0).runStartup() }
    }

    internal suspend fun performSearch(query: String, save: Boolean, groups: Set<*>? = null) {
        try {
            if (save) {
                ContextRunner.runWith(prefs.context.dataStore, HomeSearchBlock(prefs, query, null, 9))
            }
            val userId = prefs.getUserIdFlow().first()
            // Groups are comma-joined, e.g. setOf("A", "B") becomes "A,B"; null groups pass null.
            val results = backend.search(query, 60, userId, groups?.joinToString(","))

            _searchItems.value = results.items
            _actors.value = results.actors ?: emptyList()
            // Set only after success; on failure the old results and lastQuery stay and the error
            // is logged.
            lastQuery = query

        } catch (e: Exception) {
            AppLog.logFailure(e, StringBuilder("Suche fehlgeschlagen: "), "SearchVM")
        }
    }

    fun reset() {
        lastQuery = ""
        _searchItems.value = emptyList()
        _actors.value = emptyList()
        query.value = ""
        // The saved query is cleared in a launched coroutine, so it may finish after reset
        // returns.
        viewModelScope.launch { StartupLoadJob(this@SearchViewModel, 1).runStartup() }
    }

    companion object {
        // The first start clears the search instead of restoring the saved query.
        internal var initialLoad = true
    }
}
