/*
 * Drives the home screen the way a signed-in user would, by reading the text Screen.show renders
 * and sending commands through TestApp.run. Row contents are set through the activity's
 * MovieViewModel to test the refresh and idle views. HomeRefreshCoroutine is also called directly:
 * refreshHome with its count and flag states, and runGuardedTask with a registry record.
 */
package app.ui.home

import app.home.HomeRefreshCoroutine
import app.home.HomeViewModel
import app.viewmodel.MovieViewModel
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.TestApp
import com.example.jellyclient2025.api.BackendGenre
import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.Screen

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Before
    fun setUp() = TestApp.fresh()

    /** Signed in and on the home screen (the sign-in may outlast one settle). */
    private fun home(): Screen = TestApp.start().also { s ->
        TestApp.signIn(s)
        // Settles at most 50 times and stops settling as soon as the first row title appears.
        repeat(50) { if (!s.show().contains("Weihnachtsfilme")) TestApp.settle() }
    }

    private fun movies(s: Screen) = (s.activity as MainActivity).vm(MovieViewModel::class.java)

    /** The text shown by the focused element. */
    private fun focused(shown: String) = shown.lines().let { l -> l[l.indexOfFirst { it.startsWith(">") } + 1] }.substringAfter('"').dropLast(1)

    private fun movie(id: String, year: Int?, genres: List<String>?, poster: String?, backdrop: String?) =
        MovieItem(id, "Film $id", year, null, genres?.map { BackendGenre(it) }, null, "7.5", poster, backdrop)

    @Test
    fun homeShowsRowsAndTopBarAndRefreshesAndOpensDetail() {
        val s = home()
        val shown = s.show()
        val order = listOf("Weihnachtsfilme", "Winterlichter", "Schneegestöber", "Im Kino", "Der letzte Zug", "Sternenfall",
            "Beliebt", "Winterlichter", "Sternenfall", "Stille Wasser", "• Start", "Angemeldet")
        var at = 0
        // Each search starts after the previous match, so the titles must appear in this order.
        // Winterlichter and Sternenfall appear twice because they are in two rows.
        for (t in order) at = shown.indexOf("\"$t\"", at).also { assertTrue(t + "\n" + shown, it > 0) }
        assertTrue(shown.contains("<http://img.invalid/anna.png>"))
        assertFalse(shown.contains("Bibliothek"))
        assertEquals("• Start", focused(shown))
        // The home action refreshes the rows from the server.
        movies(s).christmasMovies.value = emptyList()
        // The emptied row stays empty until a refresh; pressing the home entry brings it back from
        // the server.
        assertFalse(TestApp.run(s, "show").contains("Schneegestöber"))
        assertTrue(TestApp.run(s, "press • Start").contains("Schneegestöber"))
        TestApp.run(s, "press Stille Wasser")
        assertEquals("detail/m5", (s.activity as MainActivity).nav.currentBackStackEntry!!.path)
    }

    @Test
    fun idleModeShowsHeroesWithFallbacksUntilAKey() {
        val s = home()
        movies(s).christmasMovies.value = listOf(movie("a", null, listOf("Drama", "Krimi"), "http://p/a", null))
        movies(s).cineMovies.value = listOf(movie("b", 2001, null, null, null))
        movies(s).popularMovies.value = emptyList()
        // No pager after 290 seconds without a key, but one by 301 seconds.
        TestApp.wait(290)
        assertFalse(s.show().contains("Pager"))
        TestApp.wait(11)
        var shown = s.show()
        // The missing year is shown as "-" and the genres are joined by commas.
        assertTrue(shown, shown.contains("Image \"Film a\" <http://p/a>") && shown.contains("Film • - • Drama, Krimi"))
        assertFalse(shown.contains("• Start"))
        TestApp.wait(10)
        shown = s.show()
        // Without poster or backdrop the image address is empty; without genres only the year
        // follows.
        assertTrue(shown, shown.contains("Image \"Film b\" <>") && shown.contains("\"Film • 2001\""))
        // Any key ends idle mode and puts the focus back on the top bar.
        shown = TestApp.run(s, "key DOWN")
        assertFalse(shown.contains("Pager"))
        assertEquals("• Start", focused(shown))
    }

    @Test
    fun refreshHomeReturnsAtZeroCountElseLoads() = runBlocking {
        val s = home()
        val vm = (s.activity as MainActivity).vm(HomeViewModel::class.java)
        val media = movies(s).apply { christmasMovies.value = emptyList() }
        // Each row is prepared so that its field a reads 4 before refreshHome.
        val rows = List(3) { d0.x_2().apply { j(4, 0) } }
        val flag = c1.u_2.z(0)
        val count = c1.u_2.z(0)
        // With count at 0, refreshHome returns without loading: the rows keep 4 and the Christmas
        // row stays empty.
        HomeRefreshCoroutine().refreshHome(this, vm, media, rows[0], count, rows[1], flag, rows[2], flag)
        assertFalse(vm.loading.value || vm.loadingMore.value)
        assertEquals(listOf(4, 4, 4, 0), rows.map { it.a } + media.christmasMovies.value.size)
        count.value = 1
        HomeRefreshCoroutine().refreshHome(this, vm, media, rows[0], count, rows[1], flag, rows[2], flag)
        // yield lets the launched loading run until the rows have been reset to 0 and the
        // Christmas row filled.
        yield()
        assertTrue(vm.loading.value && vm.loadingMore.value)
        assertEquals(listOf(0, 0, 0, 2), rows.map { it.a } + media.christmasMovies.value.size)
    }

    @Test
    fun runGuardedTaskClearsOnlyItsOwnRecord() = runBlocking {
        val registry = v.j1_2()
        val newer = v.i1_2(v.g1_2.Default, Job())
        val request = object : x.k {}
        val task = HomeRefreshCoroutine()
        // The block replaces the record with newer, so this run leaves that record in place when
        // it ends.
        assertEquals("a", task.runGuardedTask(this, v.g1_2.Default, registry, { registry.a.set(newer); "a" }, request))
        assertSame(newer, registry.a.get())
        // The gate was released, and a run that stays current clears its record.
        task.runGuardedTask(this, v.g1_2.Default, registry, { "b" }, request)
        assertNull(registry.a.get())
    }
}
