/*
 * Drives the search and series screens from the home top bar through Screen commands. It checks
 * the rendered text, the SearchViewModel state and the stored preferences. home starts the
 * activity, signs in only when the screen asks for it, and settles until the top bar shows
 * "Suche". run sends commands in order and returns the screen after the last one. The tests cover
 * result cards and marks, the filter rules, the reset or restore of the query when a view model is
 * created, a failing search, the stored series filters, and the mode cycle for each profile.
 */
package app.ui.search

import android.util.Log
import androidx.datastore.preferences.core.intPreferencesKey
import app.media.SearchViewModel
import app.player.settings.PlayerActions
import app.prefs.DataStoreKt
import app.prefs.IndexedFlow
import app.prefs.getDataStore2
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.TestApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import screen.Screen
import server.StandInServer

/** Search and series screens driven from the home top bar as a user would. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    /**
     * The store from getDataStore2 is shared by the process, so values written here by earlier
     * tests can still be there.
     */
    private val store = getDataStore2(RuntimeEnvironment.getApplication())
    private lateinit var s: Screen
    private val activity get() = s.activity as MainActivity
    private val vm get() = activity.vm(SearchViewModel::class.java)

    @Before
    fun start() {
        TestApp.fresh()
        // Set before each test because the first view model resets the stored query while a later
        // one restores it; the third test depends on this.
        SearchViewModel.initialLoad = true
    }

    private fun home() {
        s = TestApp.start()
        // A second call on a new activity may already be signed in, so sign-in runs only when the
        // sign-in button is shown.
        if ("Anmelden" in s.show()) TestApp.signIn(s)
        repeat(20) { if ("Suche" !in s.show()) TestApp.settle() }
    }

    private fun run(vararg commands: String) = commands.map { TestApp.run(s, it) }.last()

    @Test
    fun searchFromTheScreenShowsCardsWithMarksAndPeople() {
        home()
        val shown = run("press Suche", "press Suche drücken", "type en")
        listOf("Sternenfall", "\"3D · Kino\"", "Küstenwache Nord", "\"Favorit\"", "Hofgeschichten", "\"Gesehen\"", "Personen: Mara Lenz")
            .forEach { assertTrue(it, it in shown) }
        // Typing stores the query under last_search_query.
        assertEquals("en", TestApp.get("last_search_query"))
        // DOWN leaves the field for the first card; its center key opens the detail page.
        assertTrue(run("key DOWN").contains(">       Box [click]\n          Image <http://img.invalid/m3-p.jpg>"))
        run("key RIGHT", "key CENTER")
        assertEquals("detail/s1", activity.nav.currentBackStackEntry!!.path)
        // Back on the search, the card opened last has the focus again.
        assertTrue(run("key BACK").contains(">       Box [click]\n          Image <http://img.invalid/s1-p.jpg>"))
    }

    @Test
    fun filterRulesAndFilteredResults() {
        home()
        run("press Suche", "press Suche drücken", "type en")
        fun press(filter: String, vararg want: String): String {
            val shown = run("press $filter")
            assertEquals(want.toSet(), vm.selectedFilters.value)
            return shown
        }
        // The presses trace the rules. 3D and a genre replace each other, while two genres
        // combine. Removing the last genre gives "Alles", pressing a selected 3D again gives
        // "Alles", and pressing "Alles" clears any other choice.
        press("3D", "3D").let { assertTrue("Sternenfall" in it); assertFalse("Küstenwache" in it) }
        press("Drama", "Drama").let { assertTrue("Küstenwache" in it); assertFalse("Sternenfall" in it || "Hofgeschichten" in it) }
        press("Komödie", "Drama", "Komödie").let { assertTrue("Küstenwache" in it && "Hofgeschichten" in it) }
        press("Drama", "Komödie")
        press("Komödie", "Alles").let { assertTrue("Sternenfall" in it && "Küstenwache" in it && "Hofgeschichten" in it) }
        press("3D", "3D")
        press("3D", "Alles")
        press("Krimi", "Krimi")
        press("Alles", "Alles")
    }

    @Test
    fun firstViewModelResetsLaterOneRestores() {
        TestApp.put("last_search_query", "Stern")
        home()
        assertTrue("TextField \"\" hint" in run("press Suche"))
        // The first view model has cleared the stored query, so the field starts empty.
        assertEquals("", TestApp.get("last_search_query"))
        run("press Suche drücken", "type Nord")
        // A new activity has a new view model, which restores and searches the stored query.
        home()
        val shown = run("press Suche")
        assertTrue("TextField \"Nord\"" in shown && "Nordlicht" in shown && "\"4K\"" in shown)
    }

    @Test
    fun failedSearchKeepsTheResults() {
        home()
        run("press Suche", "press Suche drücken", "type en")
        // After StandInServer.start() runs again, the next search fails, as the log check below
        // shows. The results and lastQuery stay those of the search for "en".
        StandInServer.start()
        val shown = run("type x")
        assertTrue("TextField \"enx\"" in shown && "Sternenfall" in shown && "Personen: Mara Lenz" in shown)
        assertEquals("en", vm.lastQuery)
        assertTrue(ShadowLog.getLogsForTag("SearchVM").any { it.type == Log.ERROR && it.msg.startsWith("Suche fehlgeschlagen: ") })
    }

    @Test
    fun seriesFilterValuesAreStoredAndAppliedAgain() {
        home()
        // Each press goes to the next option of its filter; the values line below shows where they
        // end up.
        run("press Serien", "press Filter", "press Genre", "press Jahr", "press Reihenfolge")
        val shown = run("press Anwenden")
        val values = "Sortierung: date_created · Reihenfolge: asc · Seite: Alle · Jahr: 2017 · Bewertung: Alle · Genre: Drama · Qualität: Alle"
        assertTrue(values in shown && "Anwenden" !in shown)
        // Only the drama of 2017 is listed, and the focus is back on the list.
        assertTrue(shown.contains(">     Box [click]\n        Image <http://img.invalid/s4-p.jpg>"))
        assertFalse("Küstenwache" in shown || "Hofgeschichten" in shown)
        // The keys end in u1, the id of the signed-in user, so each profile keeps its own series
        // filters.
        assertEquals("Drama", TestApp.get("last_series_genre_u1"))
        assertEquals(2017, runBlocking { store.data.first()[intPreferencesKey("series_year_u1")] })
        run("key BACK")
        // 4K is applied on top of the stored filter values, so only Tiefsee stays in the list.
        val fourK = run("press 4K")
        assertTrue(values in fourK && "Tiefsee" in fourK && "Nordlicht" !in fourK && "Deichgrafen" !in fourK)
    }

    @Test
    fun modeCycleIsStoredForTheProfile() {
        home()
        val mode = c1.k1_2(0)
        val query = c1.u_2.z<Any?>("x")
        // Invoking the action steps the mode from 0 to 1, clears the query, and stores the new
        // mode at index 2 for profile p7.
        PlayerActions(s.scope, mode, query, activity.prefs, "p7", 0).invoke()
        TestApp.settle()
        assertEquals(1, mode.g())
        assertEquals("", query.value)
        val data = (DataStoreKt.getMDataStore(activity).k_2 as m4.f_2).p()
        assertEquals(1, runBlocking { IndexedFlow(data, "p7", 2).first() })
    }
}
