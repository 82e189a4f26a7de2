/*
 * Runs the search start-up work SearchViewModel launches, case 0 from its init block and case 1
 * from reset, using the owner's preferences and query state.
 */
package app.media

import app.home.HomeSearchBlock
import app.prefs.dataStore
import app.storage.ContextRunner
import kotlinx.coroutines.flow.first

/**
 * Search start-up work: 0 restores (or on first start resets) the saved search,
 * 1 clears the saved query, anything else only restores the query text.
 */
class StartupLoadJob(
    private val owner: SearchViewModel,
    private val caseIndex: Int,
) {
    suspend fun runStartup() {
        when (caseIndex) {
            0 -> {
                if (SearchViewModel.initialLoad) {
                    // The flag is shared by all instances, so only the process's first job resets,
                    // and that reset launches case 1 to clear the saved query.
                    SearchViewModel.initialLoad = false
                    owner.reset()
                } else {
                    val saved = owner.prefs.getLastSearchQueryFlow().first()
                    // Shorter saved queries such as "ab" are not restored; the search runs with
                    // save false so it is not written back.
                    if (saved.length >= 3) {
                        owner.query.value = saved
                        owner.lastQuery = saved
                        owner.performSearch(saved, save = false)
                    }
                }
            }
            1 -> ContextRunner.runWith(
                owner.prefs.context.dataStore,
                HomeSearchBlock(owner.prefs, "", null, 9)
            )
            else -> {
                val saved = owner.prefs.getLastSearchQueryFlow().first()
                if (saved.isNotEmpty()) {
                    owner.query.value = saved
                }
            }
        }
    }
}
