/*
 * Checks SyncTitleState's branches by running it on two fresh state values and reading both back.
 */
package app.home

import app.player.settings.SyncTitleState
import org.junit.Assert.assertEquals
import org.junit.Test

/** SyncTitleState's three branches, run as the screens' effects run them. */
class SyncTitleStateTest {
    private fun run(source: Any?, target: Any?, branch: Int): List<Any?> {
        val a = c1.u_2.z(source)
        val b = c1.u_2.z(target)
        SyncTitleState(a, b, null, branch).invoke(null, null)
        return listOf(a.value, b.value)
    }

    /**
     * Branch 0 sets the target to the source's true.
     */
    @Test
    fun copiesTheFlag() = assertEquals(listOf(true, true), run(true, false, 0))

    /**
     * Branch 1 writes only into an empty target: Film over empty gives Film, while Film over Serie
     * leaves Serie.
     */
    @Test
    fun fillsOnlyAnEmptyText() {
        assertEquals(listOf("Film", "Film"), run("Film", "", 1))
        assertEquals(listOf("Film", "Serie"), run("Film", "Serie", 1))
        assertEquals(listOf("", ""), run("", "", 1))
    }

    @Test
    fun clearsBoth() = assertEquals(listOf(null, null), run("Mara Lenz", "Der letzte Zug", 2))
}
