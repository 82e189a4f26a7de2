/*
 * Tests the player path: PlayerHarness signs in at StandInServer, writes the four player settings
 * and starts a PlayerController on movie m1 or series s1. The test classes then fail the player
 * with error codes, swap the formats it offers and read back the chosen audio, frame rate, server
 * reports and video sink state. Time moves forward through run, which idles the main looper for
 * the given milliseconds.
 */
package app.media

import a5.v_2
import android.graphics.SurfaceTexture
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.prefs.AppPreferences
import app.prefs.dataStore
import com.example.jellyclient2025.TestApp
import com.example.jellyclient2025.api.LoginRequest
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.ServerAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Signs in at the stand-in server and plays through PlayerController on the player stand-in. */
abstract class PlayerHarness {
    lateinit var prefs: AppPreferences
    lateinit var c: PlayerController
    val p get() = c.getPlayer() as h5.c0_2
    /**
     * Every format after the first, so a test can replace only the video and pass these on.
     */
    val audio get() = p.media.drop(1).toTypedArray()

    @Before
    fun signIn() {
        // The address is set before api(), so the client is built for this server.
        ServerAddress.set(StandInServer.start())
        val auth = runBlocking { RetrofitClient.api().authenticateByName(LoginRequest("anna", "sommer24")) }.body()!!
        RetrofitClient.init(auth.accessToken, auth.user.id!!)
        prefs = AppPreferences(RuntimeEnvironment.getApplication())
        settings()
    }

    /**
     * Writes all four keys on every call, so each call turns off every setting it does not name;
     * the language is always de.
     */
    fun settings(passthrough: Boolean = false, dolbyVision: Boolean = false, afr: Boolean = false) = runBlocking {
        prefs.context.dataStore.edit {
            it[AppPreferences.audioPassthroughKey] = passthrough
            it[AppPreferences.preferDolbyVisionKey] = dolbyVision
            it[AppPreferences.autoFrameRateKey] = afr
            it[AppPreferences.preferredLanguageKey] = "de"
        }
    }

    fun run(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun start(series: Boolean = false) {
        c = PlayerController(prefs)
        if (series) c.playEpisodes("s1", null) else c.play("m1", "Winterlichter", "Eingeschneit.")
        assertTrue(TestApp.until { c.getPlayer() != null && p.getPlaybackState() == 3 })
        run(0)
    }

    /**
     * Without formats the current ones are kept; either way 80 ms then pass.
     */
    fun prepareAgain(vararg media: a5.w_2) {
        p.l0()
        if (media.isNotEmpty()) p.media = arrayOf(*media)
        p.w()
        run(80)
    }

    /**
     * Applies the i-th of the entries that pass the filter, in the player's order, as an override
     * with reason test.
     */
    fun choose(i: Int) = c.applyOverride(a5.e1_2((0 until p.Y().a.size()).map { p.Y().a.get(it) as a5.i1_2 }.filter { it.b.c == 1 }[i].b), "test")
    fun selected() = PlayerController.selectedAudioFormat(p.Y())!!.n

    /**
     * Returns the field as text, so numbers are compared as strings.
     */
    fun report(i: Int, field: String) = StandInServer.reports()[i][field]!!.jsonPrimitive.content
}

/** PlayerEventListener, PlayerDecoderListener and TrackComparator as PlayerController joins them. */
@RunWith(RobolectricTestRunner::class)
class PlayerControllerTest : PlayerHarness() {
    @Test
    fun frameRateFollowsTheVideoFormatBeyondATenthElseTheDefault() {
        settings(afr = true)
        start()
        // With afr on, the rate follows the starting video's 23.976.
        assertEquals(23.976f, c.frameRate.g(), 0.001f)
        // The display switches modes: playback waits a moment.
        assertFalse(p.getPlayWhenReady())
        run(1600)
        assertTrue(p.getPlayWhenReady())
        prepareAgain(v_2.a("video/hevc", null, -1, 1920, 1080, 24f), *audio)
        // 24 lies 0.024 from 23.976, under a tenth, so the rate stays 23.976.
        assertEquals(23.976f, c.frameRate.g(), 0.001f)
        prepareAgain(v_2.a("video/hevc", null, -1, 1920, 1080, -1f), *audio)
        // A rate of -1 falls back to defaultFrameRate.
        assertEquals(c.defaultFrameRate, c.frameRate.g(), 0.001f)
    }

    @Test
    fun errorsShowTheirMessageACodecRetriesOnceAudioStepsThroughBothFallbacks() {
        settings(passthrough = true)
        start()
        assertEquals("audio/true-hd", selected())
        p.fail(2002, "timeout")
        assertEquals("Verbindung zum Server zu langsam oder unterbrochen.", c.error.value)
        // Code 1000 shows its message after Fehler: and leaves the player at state 1.
        p.fail(1000, "Kaputt")
        assertEquals("Fehler: Kaputt", c.error.value)
        assertEquals(1, p.getPlaybackState())
        p.fail(4001, "decoder")
        // The first codec error retries, and 80 ms later the player is back at state 3.
        assertTrue(c.error.value!!.startsWith("Codec-Fehler"))
        run(80)
        assertEquals(3, p.getPlaybackState())
        // A second codec error is not retried, so playback stays at state 1.
        p.fail(4003, "decoding")
        run(80)
        assertEquals(1, p.getPlaybackState())
        p.w()
        run(80)
        // An audio output error steps to the eac3 fallback and resumes playback.
        p.fail(5001, "audio")
        assertTrue(c.error.value!!.startsWith("Audio-Ausgabe fehlgeschlagen"))
        run(80)
        assertEquals("audio/eac3", selected())
        assertEquals(3, p.getPlaybackState())
        // No preferred track over an active fallback.
        c.preferredTracksItemId = null
        prepareAgain()
        assertEquals("audio/eac3", selected())
        assertNull(c.preferredTracksItemId)
        // A second audio error steps on to mp4a-latm, and the next one finds no fallback left.
        p.fail(5002, "audio")
        run(80)
        assertEquals("audio/mp4a-latm", selected())
        p.fail(5001, "audio")
        assertEquals("Keine abspielbare Audiospur gefunden. L\u00f6sung: Passthrough aus oder Server-Transcode aktivieren.", c.error.value)
    }

    @Test
    fun preferredTrackIsAppliedOncePerItemAndTheLanguageFollowsTheSelection() {
        start()
        // Without passthrough the receiver-only true-hd gives way to the language's surround track.
        assertEquals("audio/eac3", selected())
        // The preferred track is marked as applied for m1, so it is not applied again to this
        // item.
        assertEquals("m1", c.preferredTracksItemId)
        choose(2)
        run(0)
        // A chosen track sets audioLanguage: the third entry is en, and the fourth is an mp4a-latm
        // track in de.
        assertEquals("en", c.audioLanguage)
        choose(3)
        run(0)
        assertEquals("audio/mp4a-latm", selected())
        assertEquals("de", c.audioLanguage)
    }

    @Test
    fun anEpisodeChangeReportsTheItemLeftAndFollowsTheEpisode() {
        start(series = true)
        assertEquals("Sturmflut", c.title.value)
        // Seeking to 59 s and running 1100 ms carries playback into e2.
        p.seekTo(0, 59000)
        run(1100)
        assertEquals("e2", c.currentItemId)
        assertEquals("e2", c.itemId)
        assertEquals("Nebel", c.title.value)
        assertEquals("Ein Funkspruch ohne Absender.", c.overview.value)
        assertEquals("e2", c.preferredTracksItemId)
        assertTrue(TestApp.until { StandInServer.reports().isNotEmpty() })
        // The first report stops e1 in the same play session at 59 s or later: at 10,000 ticks per
        // millisecond, 59,000 × 10,000 = 590,000,000.
        assertEquals(listOf("e1", "stopped", c.playSessionId), listOf("itemId", "kind", "playSessionId").map { report(0, it) })
        assertTrue(report(0, "positionTicks").toLong() >= 590_000_000)
    }

    @Test
    fun theEndIsReportedInTicksThenFinishesAndWithoutIdsFinishesAtOnce() {
        start()
        p.seekTo(0, 60000)
        run(80)
        assertTrue(TestApp.until { c.playbackEnded.value })
        // 60,000 ms × 10,000 ticks gives 600,000,000, sent with ended true.
        assertEquals(listOf("m1", "600000000", "true"), listOf("itemId", "positionTicks", "ended").map { report(0, it) })
        assertEquals(1, p.getPlaybackState())
        c.setPlaybackEnded(false)
        // Without a play session id the end still sets playbackEnded but sends no report, so the
        // count stays 1.
        c.playSessionId = null
        p.w()
        run(80)
        p.seekTo(0, 60000)
        run(80)
        assertTrue(c.playbackEnded.value)
        assertEquals(1, StandInServer.reports().size)
    }

    @Test
    fun blockedAndSoftwareDecodersSortLast() {
        settings(dolbyVision = true)
        start()
        // With that preference on, this format first gets the dvhe decoder.
        prepareAgain(v_2.a("video/dolby-vision", null, -1, 3840, 2160, 23.976f), *audio)
        assertEquals("c2.dolby.dvhe.decoder", p.decoderName)
        // The codec retry blocks Dolby Vision for this item.
        p.fail(4001, "decoder")
        run(80)
        assertEquals("c2.vendor.hevc.decoder", p.decoderName)
        // Vendor decoders come first, then the blocked one, then the c2.android decoders.
        assertEquals(listOf("c2.vendor.hevc.decoder", "c2.vendor.avc.decoder", "c2.dolby.dvhe.decoder", "c2.android.hevc.decoder", "c2.android.avc.decoder"),
            p.decoders.sortedWith(p.codecOrder as Comparator<Any>).map { it.a })
    }
}

/** SurfaceVideoSink and TaskRunnable driven by the player's video path. */
@RunWith(RobolectricTestRunner::class)
class VideoPathTest : PlayerHarness() {
    @Test
    fun framesGoThroughTheSinkInOrderUntilTheLastIsShown() {
        start()
        val s = p.sink
        c.overlayVisible.value = true
        c.setSurfaceTexture(SurfaceTexture(false))
        assertNotNull(s.f())
        run(1000)
        assertFalse(c.overlayVisible.value)
        // The frame due last was shown; the second queued ahead outgrew the ring of 16.
        assertEquals(1_000_000_000_000L + 1_000_000 / 41708 * 41708, s.renderControl.i)
        // The ring now holds 32 slots, twice the 16 it outgrew.
        assertEquals(32, (s.renderControl.f.o as LongArray).size)
        assertEquals(s.renderControl.f.m, s.pendingFrames.size)
        assertFalse(s.b())
        p.seekTo(0, 59000)
        run(1100)
        assertTrue(s.b())
        // The player reached its end (state 4), which the end report follows by releasing it.
        assertTrue(TestApp.until { c.playbackEnded.value })
        c.setSurfaceTexture(null)
        // With the surface gone, the call that returned a value above now throws.
        assertThrows(NullPointerException::class.java) { s.f() }
        p.l0()
        assertNull(p.d0)
    }

    @Test
    fun sizesAndOffsetsWaitBehindQueuedFramesAndAFlushKeepsTheNewest() {
        start(series = true)
        val rc = p.sink.renderControl
        // The episodes differ in video: e1 is 3840×2160 at 23.976, and e2 is 1280×720 at 25.
        p.streams["e1"] = arrayOf(v_2.a("video/hevc", null, -1, 3840, 2160, 23.976f), *audio)
        p.streams["e2"] = arrayOf(v_2.a("video/hevc", null, -1, 1280, 720, 25f), *audio)
        p.l0()
        p.q0(false)
        p.seekTo(0, 59200)
        p.w()
        run(0)
        assertEquals(2, rc.d.v())
        assertEquals(1, rc.e.v())
        p.sink.h(true)
        assertEquals(1, rc.d.v())
        assertEquals(0, rc.e.v())
        assertEquals(1_000_060_000_000L, rc.l)
        p.seekTo(0, 59200)
        p.q0(true)
        run(200)
        // 200 ms in, e1's 3840 width still holds; only after 800 ms more do e2's 1280 width and 25
        // fps take effect.
        assertEquals(3840, p.u0.a)
        run(800)
        assertEquals(1280, p.u0.a)
        assertEquals(25f, c.frameRate.g(), 0.001f)
    }
}
