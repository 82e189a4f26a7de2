package app.media

import com.example.jellyclient2025.api.BackendRetrofitClient

/** Fetches the series list, or the 4K series list for any caseIndex other than 0. */
class SeriesLoadJob(
    private val query: String,
    private val caseIndex: Int,
) {
    /**
     * Any caseIndex other than 0, negatives included, uses the 4K endpoint.
     */
    suspend fun load() = when (caseIndex) {
        0 -> BackendRetrofitClient.api.getSeries(query)
        else -> BackendRetrofitClient.api.getSeries4k(query)
    }
}
