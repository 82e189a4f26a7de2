/*
 * Loads the series list into a state flow in the background, and narrows a caller-owned copy of it
 * by filters, sort order and page; arrange only rewrites the list it is given, never items.
 */
package app.media

import androidx.lifecycle.viewModelScope
import app.logging.AppLog
import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The series screen's list: the series (caseIndex 0) or the 4K series (1) matching a query. */
class SeriesViewModel : androidx.lifecycle.r0_2() {
    @JvmField val items = MutableStateFlow<List<BackendSearchItem>>(emptyList())

    /** A failure is logged and keeps the list shown. */
    fun load(query: String, caseIndex: Int) {
        viewModelScope.launch {
            try {
                items.value = SeriesLoadJob(query, caseIndex).load()
            } catch (e: Exception) {
                AppLog.logFailure(e, StringBuilder("Serien laden fehlgeschlagen: "), "SeriesVM")
            }
        }
    }

    /**
     * Narrows the screen's copy of the list to the filter values in the screen's order (sort, order,
     * page, year, rating, genre, quality), sorted, and to that page of [pageSize] items. Null,
     * "Alle" and "Alle Genres" filter nothing.
     */
    fun arrange(shown: MutableList<BackendSearchItem>, values: Array<Any?>, pageSize: Int) {
        // "7+" becomes 7.0; a value that does not parse leaves the rating filter off.
        val minRating = (values[4] as? String)?.removeSuffix("+")?.toDoubleOrNull()
        // Items without a rating count as 0.0, and items without genres match no genre, so both
        // drop out once such a filter is set.
        val kept = shown.filter {
            (values[3] == null || it.year == values[3]) &&
                (minRating == null || (it.community_rating?.toDoubleOrNull() ?: 0.0) >= minRating) &&
                (values[5] in listOf(null, "Alle Genres") || values[5] in it.genres.orEmpty()) &&
                (values[6] in listOf(null, "Alle") || (values[6] == "4K") == (it.type == "4k"))
        }.sortedWith(compareBy {
            // The sort is stable and compareBy puts null keys first; an unknown sort value falls
            // back to date_created.
            when (values[0]) {
                "title" -> it.title
                "community_rating" -> it.community_rating?.toDoubleOrNull()
                else -> it.date_created
            }
        })
        // Only "asc" keeps ascending order; null or any other value reverses it.
        val ordered = if (values[1] == "asc") kept else kept.reversed()
        val page = values[2] as Int?
        shown.clear()
        // Pages count from 1: page 2 with pageSize 20 drops 20 items and keeps the next 20, items
        // 21 to 40.
        shown.addAll(if (page == null) ordered else ordered.drop((page - 1) * pageSize).take(pageSize))
    }
}
