/*
 * Drives both playback settings screens for a signed-in user: the settings screen and the player's
 * overlay. Each test checks three things: the text shown, the values in the AppPreferences flows,
 * and what PlayerController and the window then do with them. Store edits finish on their own
 * thread, and a screen shows a stored value only once it is read back. So run and assertStored
 * settle up to 20 times before asserting. play opens the player route directly, without going
 * through the detail page. Other tests check the stream address handed to an external player, the
 * display mode picked for the frame rate, and a restart from the overlay.
 */
package app.ui.settings

import a5.v_2
import android.content.Intent
import app.media.PlayerController
import com.example.jellyclient2025.MainActivity
import com.example.jellyclient2025.TestApp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screen.Screen
import server.StandInServer

/** Both playback settings screens as a signed-in user drives them: the settings screen and the player's overlay. */
@RunWith(RobolectricTestRunner::class)
class PlaybackSettingsTest {
    private lateinit var s: Screen
    private val app get() = s.activity as MainActivity
    private val prefs get() = app.prefs
    private val player get() = app.vm(PlayerController::class.java)

    /** Settles until the store holds the value: edits finish on the store's own thread. */
    private fun <T> assertStored(expected: T, flow: Flow<T>) {
        // Settles at most 20 times and stops as soon as the flow holds the expected value; the
        // assertion after the loop reports a value that never came.
        repeat(20) { if (runBlocking { flow.first() } != expected) TestApp.settle() }
        assertEquals(expected, runBlocking { flow.first() })
    }

    /** Runs the command, then settles until the screen shows expect (a stored value shows once read back). */
    private fun run(command: String, expect: String = ""): String {
        TestApp.run(s, command)
        // With the default empty expect the loop never settles, since every text contains "".
        repeat(20) { if (expect !in s.show()) TestApp.settle() }
        return s.show().also { assertTrue(it, expect in it) }
    }

    @Before
    fun signIn() {
        TestApp.fresh()
        s = TestApp.start()
        TestApp.signIn(s)
    }

    /** The route the detail page's play action ("Abspielen") opens. */
    private fun play(id: String): String {
        app.nav.navigate("player/$id")
        TestApp.settle()
        return s.show()
    }

    @Test
    fun settingsScreenStoresEachSwitchAndTheLanguageForThePlayer() {
        run("press Einstellungen", "Passthrough (Atmos/DTS): ○ AUS")
        // "● AN ✓" marks a switch that is on, "○ AUS" one that is off.
        run("press Passthrough", "Passthrough (Atmos/DTS): ● AN ✓")
        run("press Bildrate", "Automatische Bildrate (AFR): ● AN ✓")
        run("press Nächste Folge", "Nächste Folge Vorschlag: ● AN ✓")
        run("press Intros", "Intros überspringen: ● AN ✓")
        listOf(prefs.audioPassthroughFlow, prefs.autoFrameRateFlow, prefs.autoNextEpisodeFlow, prefs.autoSkipIntroFlow)
            .forEach { assertStored(true, it) }
        // The ISO 639-1 code the player's tracks are tagged with.
        run("press Japanisch", "\"Japanisch ✓\"")
        assertStored("ja", prefs.preferredLanguageFlow)
        run("press English", "\"English ✓\"")
        assertStored("en", prefs.preferredLanguageFlow)
        // A switch pressed again goes off.
        run("press Passthrough", "Passthrough (Atmos/DTS): ○ AUS")
        assertStored(false, prefs.audioPassthroughFlow)
        // The player's next start uses what is stored: frame rate matching and the English audio track.
        play("m1")
        // The player starts with what is stored: frame rate matching on, passthrough off after the
        // second press, and the English audio track selected.
        assertTrue(player.autoFrameRate)
        assertFalse(player.isPassthroughEnabled())
        assertEquals("en", PlayerController.selectedAudioFormat((player.getPlayer() as h5.c0_2).Y())!!.d)
    }

    @Test
    fun externalPlayerHidesTheInternalPlayersRows() {
        run("press Einstellungen")
        // The wait ends when the internal-player row shows unselected, which means the external
        // choice was applied.
        var screen = run("press Externer Player", "○ Interner Player nutzen")
        assertStored(true, prefs.useExternalPlayerFlow)
        // While the external player is chosen, the internal player's rows are not shown.
        assertFalse(screen.contains("Bevorzugte Audiosprache"))
        assertFalse(screen.contains("Passthrough"))
        screen = run("press Interner Player nutzen", "● Interner Player (Standard) ✓")
        assertStored(false, prefs.useExternalPlayerFlow)
        assertTrue(screen.contains("Passthrough"))
    }

    @Test
    fun externalPlayerIsHandedTheStreamAddressAndThePlayerStaysClosed() {
        run("press Einstellungen")
        run("press Externer Player", "○ Interner Player nutzen")
        run("key BACK", "Winterlichter")
        run("press Winterlichter", "Abspielen")
        run("press Abspielen")
        // nextStartedActivity removes the oldest intent that has not been read yet, so each check
        // sees the next activity that was started.
        val intent = shadowOf(app).nextStartedActivity
        val server = runBlocking { prefs.serverIpFlow.first() }
        assertEquals(listOf(Intent.ACTION_VIEW, "http://$server/videos/m1/stream", "video/*"),
            listOf(intent.action, intent.dataString, intent.type))
        // The page stays on the detail route, so the internal player never opened.
        assertEquals("detail/m1", s.nav.currentBackStackEntry!!.path)
        // A series hands on its first episode's stream; one without episodes starts nothing.
        app.nav.navigate("detail/s1")
        run("show", "Küstenwache Nord, Serie")
        run("press Abspielen")
        assertEquals("http://$server/videos/e1/stream", shadowOf(app).nextStartedActivity.dataString)
        app.nav.navigate("detail/s4")
        run("show", "Deichgrafen, Serie")
        run("press Abspielen")
        // null: no activity was started for a series without episodes.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun autoFrameRatePicksTheDisplayModeAtTheVideosRateOrAMultiple() {
        // Stored before the player starts, so its first start already matches the frame rate.
        TestApp.put("auto_frame_rate", true)
        play("m1")
        // 23.976 Hz over the 24 Hz that is near it
        assertEquals(4, app.window.attributes.preferredDisplayModeId)
        val p = player.getPlayer() as h5.c0_2
        // The first media entry of m1 is replaced with a 1920x1080 HEVC stream at 25 frames per
        // second before l0 and w run on the player; the preferred mode then changes from 4 to 2.
        p.streams["m1"] = arrayOf(v_2.a("video/hevc", null, -1, 1920, 1080, 25f), *p.media.drop(1).toTypedArray())
        p.l0()
        p.w()
        TestApp.settle()
        assertEquals(2, app.window.attributes.preferredDisplayModeId)
        // Leaving the player gives the display back its own mode.
        run("key BACK")
        // 0 means no preferred mode, which AppRun prints as "(none)".
        assertEquals(0, app.window.attributes.preferredDisplayModeId)
    }

    @Test
    fun applyAndRestartPlaysOnAtTheEpisodeAndPositionItWasAt() {
        play("s1")
        val old = player.getPlayer() as h5.c0_2
        // Seeks to window index 1 at 30 seconds; after the restart the player must be on e2 at
        // that position or later.
        old.seekTo(1, 30000)
        run("key MENU", "Nebel")
        run("press Audio Passthrough", "Anwenden & Neustarten")
        run("press Anwenden & Neustarten")
        val p = player.getPlayer() as h5.c0_2
        // Apply builds a new player instead of changing the old one.
        assertNotSame(old, p)
        assertEquals("e2", p.f()!!.a)
        assertTrue(p.V() >= 30000)
        assertTrue(player.isPassthroughEnabled())
    }

    @Test
    fun overlaySwitchesTakeStoredValuesThatArriveAfterThePlayerStarted() {
        play("m1")
        // As a cold start's first read of the store does, the values come after the screen seeded its switches.
        TestApp.put("auto_next_episode", true)
        TestApp.put("auto_skip_intro", true)
        val overlay = run("key MENU", "Schließen")
        // Passthrough and frame rate stay off: the two plain switches are on.
        assertEquals(overlay, 2, overlay.split("● AN").size - 1)
    }

    @Test
    fun overlayStoresSwitchesAndApplyRestartsWithThem() {
        run("press Winterlichter", "Abspielen")
        run("press Abspielen", "Eine Familie verbringt Weihnachten")
        run("key MENU", "Schließen")
        run("press Nächste Folge Vorschau")
        run("press Intro Skipper", "Schließen")
        assertStored(true, prefs.autoNextEpisodeFlow)
        assertStored(true, prefs.autoSkipIntroFlow)
        run("press Audio Passthrough", "Anwenden & Neustarten")
        run("press Bildrate anpassen")
        assertStored(true, prefs.audioPassthroughFlow)
        assertStored(true, prefs.autoFrameRateFlow)
        // The stored passthrough value reaches the player only after Apply.
        assertFalse(player.isPassthroughEnabled())
        val screen = run("press Anwenden & Neustarten")
        // Position and stream address reported, the overlay closed, playback started again with the stored switches.
        assertTrue(StandInServer.reports().toString(), StandInServer.reports().any {
            // The report fields are compared as JSON text, so the strings include their quotes.
            it["kind"].toString() == "\"progress\"" && it["itemId"].toString() == "\"m1\"" && it["streamUrl"].toString().endsWith("/videos/m1/stream\"")
        })
        assertFalse(screen, screen.contains("Player Einstellungen"))
        assertTrue(player.isPassthroughEnabled())
        assertTrue(player.autoFrameRate)
        // Next time the button closes only.
        run("key MENU", "Schließen")
    }

    @Test
    fun applyWithoutPlayerReportsNothingAndResetsTheDisplayMode() {
        // x9 finds no title, so no player exists when Apply is pressed.
        assertTrue(play("x9").contains("Fehler: Titel nicht gefunden."))
        val window = app.window
        // A nonzero mode is set first so that Apply can be seen to reset it to 0.
        window.attributes = window.attributes.apply { preferredDisplayModeId = 5 }
        run("key MENU", "Player Einstellungen")
        run("press Audio Passthrough", "Anwenden & Neustarten")
        assertFalse(run("press Anwenden & Neustarten").contains("Player Einstellungen"))
        assertEquals(0, window.attributes.preferredDisplayModeId)
        // Without a player there is no position to report.
        assertTrue(StandInServer.reports().isEmpty())
        run("press Einstellungen", "Schließen")
        // BACK closes the overlay, then leaves the player.
        assertFalse(run("key BACK").contains("Player Einstellungen"))
        assertFalse(run("key BACK").contains("Fehler"))
    }
}
