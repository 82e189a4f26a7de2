/*
 * Fetches one movie list from the owner's backend into the matching MoviesSource state flow;
 * caseIndex 0 picks Christmas, 1 cine, anything else popular.
 */
package app.media

import com.example.jellyclient2025.api.MoviesResponse

/** Loads one movie list into its state flow; on failure the list is emptied. */
class MoviesLoadJob(
    private val owner: MoviesSource,
    private val caseIndex: Int,
) {
    private val target = when (caseIndex) {
        0 -> owner.christmasMovies
        1 -> owner.cineMovies
        else -> owner.popularMovies
    }

    private suspend fun fetch(): MoviesResponse = when (caseIndex) {
        0 -> owner.backend.getChristmasMovies()
        1 -> owner.backend.getCineMovies()
        else -> owner.backend.getPopularMovies()
    }

    suspend fun runLoad() {
        try {
            target.value = fetch().items
        } catch (e: Exception) {
            target.value = emptyList()
        }
    }
}
