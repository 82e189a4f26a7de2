/*
 * Checks that AppPreferences and the writer objects around the shared preferences DataStore store
 * values that can be read back: credentials, search text, series filters, filter sets and modes,
 * saved users, the feed timestamp and the player switches. Writes take the same routes the app
 * code does: SaveBody for save methods that take a continuation, getDataStore2(ctx).q for writer
 * objects, a coroutine launched with xa.a0_2.u, and view-model setters. Reads go through a new
 * AppPreferences or through IndexedFlow and CombinedFlow over data. View-model setters store from
 * main-thread work, so eventually keeps pumping until the value arrives.
 */
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.home.HomeRefreshCoroutine
import app.home.HomeSearchBlock
import app.home.SaveCredentialsAction
import app.media.PlayerSettingsViewModel
import app.media.ReadTokenAction
import app.media.SettingsSyncJob
import app.storage.ContextRunner
import com.example.jellyclient2025.TestApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import n3.q
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The store is one per process, so each test uses its own profile ids and values. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(ctx)
    /**
     * A getter, so every read takes the store's current data; IndexedFlow and CombinedFlow read
     * from it.
     */
    private val data get() = (DataStoreKt.getMDataStore(ctx).k_2 as m4.f_2).p()

    private fun <T> Flow<T>.now(): T = runBlocking { first() }
    /**
     * The index selects which value of the profile is read; the series filter test shows which
     * saved value lands at which index.
     */
    private fun indexed(id: String, index: Int): Any? = IndexedFlow(data, id, index).now()

    /** Waits for main-thread work (view-model scope) to store [want]. */
    private fun <T> eventually(flow: Flow<T>, want: T) {
        // The result of until is ignored; if the wait runs out, the assertEquals below fails and
        // names both values.
        TestApp.until { flow.now() == want }
        assertEquals(want, flow.now())
    }

    private fun save(call: (ea.i_2) -> Any?) = SaveBody.run(call)

    @Test
    fun credentialsAndSearchQueryReadBackThroughNewPreferences() {
        // All three accessors return the same store instance, so a write through one is seen by
        // the others.
        assertSame(DataStoreKt.getMDataStore(ctx), getDataStore2(ctx))
        assertSame(ctx.dataStore, getDataStore2(ctx))
        runBlocking {
            getDataStore2(ctx).SaveCredentialsAction("anna", "tok-0", "u-0")
            // The second save for the same user replaces token and user id, so the reads below
            // expect tok-1 and u-1.
            getDataStore2(ctx).SaveCredentialsAction("anna", "tok-1", "u-1")
            ContextRunner.runWith(ctx.dataStore, HomeSearchBlock(prefs, "matrix", null, 9))
        }
        // A new AppPreferences must find the values in the shared store, not in the prefs object
        // that wrote them.
        val again = AppPreferences(ctx)
        assertEquals("tok-1", runBlocking { ReadTokenAction() })
        assertEquals("u-1", again.getUserId())
        assertEquals("u-1", again.getUserIdFlow().now())
        assertEquals("anna", again.usernameFlow.now())
        assertEquals("matrix", again.getLastSearchQuery())
        assertEquals("matrix", again.getLastSearchQueryFlow().now())
        // Never written by any test: the value its job runs under.
        assertEquals(5, again.screensaverTimeoutFlow.now())
    }

    @Test
    fun saveLoginStateSkipsBlankValue() {
        save { prefs.saveLoginState("bob", true, it) }
        // A username of only spaces leaves both the name and the auto-login flag from the first
        // save unchanged, so the whole save is skipped, not only the name.
        save { prefs.saveLoginState("  ", false, it) }
        val again = AppPreferences(ctx)
        assertEquals("bob", again.usernameFlow.now())
        assertTrue(again.autoLoginFlow.now())
    }

    @Test
    fun seriesFilterSaveReadsBackAndNullRemovesTheInt() {
        fun saveFilter(year: Int?) = runBlocking {
            // join waits for the launched write, so the reads below never race it.
            xa.a0_2.u(this, null, null, HomeRefreshCoroutine(prefs, "s1", "name", "asc", 3, year, "8+", "Drama", "4K", null), 3).join()
        }
        saveFilter(1999)
        AppPreferences(ctx)
        // The indices and values pair in order: 15 gives "name", 11 "asc", 16 "Drama", 17 "8+", 10
        // gives 3 and 9 gives 1999.
        assertEquals(listOf("name", "asc", "Drama", "8+", 3, 1999), listOf(15, 11, 16, 17, 10, 9).map { indexed("s1", it) })
        assertEquals("4K", CombinedFlow(data, prefs, "s1", 2).now())
        saveFilter(null)
        // Saving a null year removes the key, so the read gives null rather than the earlier 1999.
        assertEquals(null, indexed("s1", 9))
        // Profile "none" was never written, so these reads show the defaults.
        assertEquals(listOf("date_created", "desc", null, "Alle"),
            listOf(15, 11, 10).map { indexed("none", it) } + CombinedFlow(data, prefs, "none", 2).now())
    }

    @Test
    fun filterSetsAndModesPerProfile() {
        runBlocking {
            getDataStore2(ctx).q(FilterPrefsWriter("p1", linkedSetOf("Action", "3D"), null, 0))
            getDataStore2(ctx).q(ModeValueWriter(2, "p1", 1, null))
        }
        AppPreferences(ctx)
        assertEquals(setOf("Action", "3D"), indexed("p1", 0))
        assertEquals(2, indexed("p1", 3))
        // p2 was never written and reads the defaults, so the writes to p1 stayed with that
        // profile.
        assertEquals(setOf("Alles"), indexed("p2", 0))
        assertEquals(0, indexed("p2", 3))
    }

    @Test
    fun suspendPrefsWriterRemovesUserStoresLanguageAndMarksFeedViewed() {
        val users = listOf(SavedUser("a", "1"), SavedUser("b", "2"), SavedUser("c", "3"))
        runBlocking {
            // Writes the JSON list under saved_users directly, without AppPreferences, so the
            // writer below starts from these three users.
            ctx.dataStore.edit { it[stringPreferencesKey("saved_users")] = Json.encodeToString(ListSerializer(SavedUser.serializer()), users) }
        }
        // Taken before the feed is marked, so the stored timestamp must be this value or later.
        val before = System.currentTimeMillis()
        runBlocking {
            getDataStore2(ctx).q(SuspendPrefsWriter("b", null, 0))
            getDataStore2(ctx).q(SuspendPrefsWriter("f1", null, 2))
        }
        PlayerSettingsViewModel(prefs).setPreferredLanguage("ja")
        val again = AppPreferences(ctx)
        assertEquals(listOf(users[0], users[2]), again.savedUsersFlow.now())
        eventually(again.preferredLanguageFlow, "ja")
        assertTrue(indexed("f1", 4) as Long >= before)
        // f2 was never marked and keeps 0L.
        assertEquals(0L, indexed("f2", 4))
    }

    @Test
    fun settingsSwitchesRouteToTheirKeys() {
        val vm = PlayerSettingsViewModel(prefs)
        val flows = with(prefs) { listOf(audioPassthroughFlow, autoFrameRateFlow, autoNextEpisodeFlow, autoSkipIntroFlow, useExternalPlayerFlow) }
        // Turns all five switches off first, so the check below starts from all off even if an
        // earlier test in the process turned one on.
        for (i in 0..4) runBlocking { SettingsSyncJob(vm, false, i).runSync() }
        for (i in 0..4) {
            vm.setSetting(i, true)
            eventually(flows[i], true)
            // After switch i is set, exactly switches 0 to i read true. For i = 2 the expected
            // list is true, true, true, false, false, which shows that each index writes its own
            // key.
            assertEquals(List(5) { it <= i }, flows.map { it.now() })
        }
        eventually(vm.useExternalPlayer, true)
    }
}
