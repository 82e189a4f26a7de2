/*
 * Drives the detail page, cast and crew panel and maintenance screen through a Robolectric
 * activity that is signed in before each test. Tests navigate by route or press labels through
 * TestApp.run, then search the returned screen text, where strings appear in quotes.
 */
package app.home

import app.common.MovieItem
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.TestApp
import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screen.Screen

/** Detail page, cast and crew panel and maintenance screen, driven through MainActivity as signed-in anna. */
@RunWith(RobolectricTestRunner::class)
class DetailPageTest {
    private lateinit var s: Screen

    @Before
    fun start() {
        TestApp.fresh()
        s = TestApp.start()
        TestApp.signIn(s)
        // The first sign-in of a test JVM can outlast one settle.
        repeat(20) { if (s.nav == null) TestApp.settle() }
    }

    /**
     * Returns the screen text after the app has settled on the new route.
     */
    private fun open(route: String): String {
        s.nav.navigate(route)
        TestApp.settle()
        return s.show()
    }

    /**
     * The failure message carries the whole page, showing what was rendered.
     */
    private fun assertShows(page: String, vararg texts: String) = texts.forEach { assertTrue("$it in\n$page", it in page) }

    @Test
    fun homeItemOpensItsDetailPageAndPlays() {
        val page = TestApp.run(s, "press Winterlichter")
        assertShows(page, "<http://img.invalid/m1-b.jpg>", "\"Winterlichter, Film\"", "\"Mara Lenz\"", "\"Winterlichter\"",
            "\"Film • 2019 • Familie, Komödie\"", "\"IMDb 6.8\"", "\"Eine Familie verbringt Weihnachten eingeschneit im Gasthof.\"")
        // Playing from the detail page puts player/m1 on top of the back stack, m1 being the
        // detail page's id.
        TestApp.run(s, "press Abspielen")
        assertEquals("player/m1", s.nav.currentBackStackEntry!!.path)
    }

    @Test
    fun reloadsOnlyForAnotherId() {
        open("detail/m1")
        val vm = (s.activity as MainActivity).vm(app.viewmodel.DetailViewModel::class.java)
        // Pages already loaded for m1 stay: no IMDb rating shows the other one.
        vm.items.value = listOf(MovieItem("", "Merker", "2000", "", "", "", "5.5", "m1"))
        TestApp.run(s, "key BACK")
        // The same id again shows the injected item, so the page was not fetched anew.
        assertShows(open("detail/m1"), "\"Merker\"", "\"IMDb 5.5\"")
        TestApp.run(s, "key BACK")
        val other = open("detail/m2")
        assertShows(other, "\"Der letzte Zug, Film\"", "\"Film • 2021 • Drama, Thriller\"", "\"IMDb 7.4\"")
        // A different id loads its own data, and the injected item is gone.
        assertFalse(other, "Merker" in other)
    }

    @Test
    fun castAndCrewOpenAndClose() {
        open("detail/m2")
        // Pressing a cast name opens the panel with that person's role, description and known
        // titles.
        val panel = TestApp.run(s, "press Jonas Brandt")
        assertShows(panel, "\"Besetzung & Crew\"", "\"Besetzung · Der letzte Zug\"", "\"Regisseur, Schauspieler\"",
            "\"Dreht seit 2005 Genrefilme.\"", "\"Bekannt aus\"", "\"Sternenfall\"", "\"Nordlicht\"")
        val closed = TestApp.run(s, "press Schließen")
        assertFalse(closed, "Genrefilme" in closed || "Besetzung · " in closed)
        // Another name reopens the panel for that person.
        assertShows(TestApp.run(s, "press Mara Lenz"), "\"Schauspielerin\"", "\"Besetzung · Der letzte Zug\"", "\"Küstenwache Nord\"")
    }

    /**
     * Each id's [isFavorite, isPlayed] as the server reports them, read through the search call.
     */
    private fun flags() = runBlocking { BackendRetrofitClient.api.search("", 60, "u1") }.items
        .associate { it.jellyfin_id to listOf(it.isFavorite, it.isPlayed) }

    @Test
    fun eachMaintenanceActionChangesTheServerData() {
        assertShows(TestApp.run(s, "press Wartung"), "\"Serien auf ungesehen setzen\"", "\"Film-Favoriten löschen\"", "\"Serien-Favoriten löschen\"")
        // Before any action, s1 is a favourite and s3 is played.
        assertEquals(listOf(true, true), listOf(flags()["s1"]!![0], flags()["s3"]!![1]))
        assertShows(TestApp.run(s, "press Serien zurücksetzen"), "Fortschritt 2/2")
        // Resetting series unplays only series: s3 turns unplayed, while m2 stays played and m1 a
        // favourite.
        assertEquals(listOf(false, true, true), listOf(flags()["s3"]!![1], flags()["m2"]!![1], flags()["m1"]!![0]))
        TestApp.run(s, "press Film-Favoriten leeren")
        // Clearing movie favourites leaves the series favourite s1 in place.
        assertEquals(listOf(false, true), listOf(flags()["m1"]!![0], flags()["s1"]!![0]))
        assertShows(TestApp.run(s, "press Serien-Favoriten leeren"), "Fortschritt 1/1")
        assertEquals(false, flags()["s1"]!![0])
    }
}
