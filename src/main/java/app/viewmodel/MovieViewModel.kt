/*
 * Holds three movie lists as state flows that start empty; one MoviesLoadJob per index 0 to 2
 * fills them at creation and again on each forced refresh, and movies merges them in list order.
 */
package app.viewmodel

import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import app.media.MoviesLoadJob
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home movie lists (also app.media.MoviesSource and MediaViewModel): christmas, cine and popular,
 * loaded at start by MoviesLoadJob; movies joins them (without repeats) for the hero list.
 */
class MovieViewModel(@JvmField val backend: BackendApi) : r0_2() {
    @JvmField val christmasMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val cineMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    @JvmField val popularMovies = MutableStateFlow<List<MovieItem>>(emptyList())
    /**
     * Eager sharing keeps movies.value current without any collector, and refreshMedia reads it;
     * for example [A, B], [B, C] and [] give [A, B, C], and items whose id is null all share one
     * key.
     */
    @JvmField val movies: StateFlow<List<MovieItem>> = combine(christmasMovies, cineMovies, popularMovies) { a, b, c ->
        (a + b + c).distinctBy { it.jellyfin_id }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch { refreshMedia(true, "") }
    }

    /** Reloads the three lists (all at once, returning when all are done); without force only while nothing is loaded. */
    suspend fun refreshMedia(force: Boolean, userId: String) = coroutineScope {
        // If a runLoad throws, the other jobs are cancelled and the failure is rethrown to the
        // caller.
        if (force || movies.value.isEmpty()) for (i in 0..2) launch { MoviesLoadJob(this@MovieViewModel, i).runLoad() }
    }
}
