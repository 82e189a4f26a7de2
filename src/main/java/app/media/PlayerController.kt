/*
 * Owns one ExoPlayer at a time. open reads the stored settings, builds a player with its track
 * selector and listeners, and puts it in place of the previous one. It then loads every id's
 * stream address from streamUri and samples the position every second for as long as that player
 * stays current. play, playEpisodes and restart all end in open, and a new open or onCleared ends
 * the previous sampling loop by replacing player. The companion holds the audio-track,
 * display-mode, decoder and report rules that listeners, tasks and the detail screen call.
 */
package app.media

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.display.DisplayManager
import android.net.Uri
import android.util.Log
import android.view.Display
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.prefs.AppPreferences
import c1.j1_2
import c1.n1_2
import com.example.jellyclient2025.api.PlaybackReport
import com.example.jellyclient2025.api.RetrofitClient
import java.util.UUID
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import video.TaskRunnable

/**
 * Plays one item or a series' episodes and holds what the player screen shows. The player's events
 * reach this state through PlayerEventListener and PlayerDecoderListener.
 */
class PlayerController(private val prefs: AppPreferences) : PlayerViewModel() {
    @JvmField val frameRate = j1_2(0f)
    @JvmField var currentItemId: String? = null
    /**
     * isBlockedDecoder compares this with currentItemId. With Dolby Vision preferred, its block on
     * Dolby decoders applies only while this item plays, and a null id never matches.
     */
    @JvmField var codecFallbackItemId: String? = null
    @JvmField var audioFallbackItemId: String? = null
    @JvmField var audioFallbackStage = 0
    @JvmField var preferredTracksItemId: String? = null
    @JvmField var audioLanguage: String? = null

    /** Emptied on each item change (PlayerEventListener.k); the track choice that filled and read it was dropped. */
    @JvmField val trackOptions = n1_2<List<*>>(emptyList<String>())
    @JvmField val title = n1_2<String?>(null)
    @JvmField val overview = n1_2<String?>(null)
    @JvmField val error = n1_2<String?>(null)

    /** Shown from the start until the first frame. */
    @JvmField val overlayVisible = n1_2(true)
    @JvmField val playbackEnded = n1_2(false)

    /** Position in the current item in ms, taken every second; the report of an item that is left uses it. */
    @JvmField val position = n1_2(0L)

    /**
     * Set by playEpisodes before the start index is chosen; play does not change it.
     */
    var episodes: List<Episode> = emptyList()
        private set

    /**
     * Read once at construction from the default display; defaultFrameRate and matchingMode both
     * use it.
     */
    private val display = (prefs.context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)

    /** The display's refresh rate stands in for a video without a frame rate. */
    val defaultFrameRate = display.refreshRate

    /** The auto frame rate setting: when on, the screen matches the display to frameRate. */
    var autoFrameRate = false
        private set
    private var passthrough = false
    private var preferDolbyVision = false
    private var player: h5.c0_2? = null
    /**
     * The id list of the last open, so restart can find the current item's index in it.
     */
    private var ids = emptyList<String>()
    private var selector: u5.r_2? = null
    private val surfaceView = y5.k()

    override fun getPlayer(): ExoPlayer? = player

    /** Plays one item; title and overview are the detail page's. */
    fun play(itemId: String, title: String?, overview: String?) {
        // Title and overview are set before open starts, so the screen shows them while the player
        // is built.
        this.title.value = title
        this.overview.value = overview
        viewModelScope.launch { open(listOf(itemId), 0) }
    }

    /** Plays a series' episodes in order, from episodeId or else the first. */
    fun playEpisodes(seriesId: String, episodeId: String?) {
        viewModelScope.launch {
            // A failed episode request also gives an empty list, which stops here with the error
            // text.
            episodes = episodesOf(seriesId)
            if (episodes.isEmpty()) return@launch setError("Keine Episoden gefunden.")
            // indexOfFirst gives -1 for a null or unknown episodeId, and that is raised to 0: the
            // first episode.
            val start = episodes.indexOfFirst { it.id == episodeId }.coerceAtLeast(0)
            title.value = episodes[start].name
            overview.value = episodes[start].overview
            open(episodes.map { it.id }, start)
        }
    }

    /** Hands open the stream address of a series' first episode, the one playEpisodes starts with; none without episodes. */
    fun firstEpisodeStream(server: String, seriesId: String, open: (Uri) -> Unit) {
        // Uses the same episode order as playEpisodes and the same address as the internal player;
        // with no episodes, open is never called.
        viewModelScope.launch { episodesOf(seriesId).firstOrNull()?.let { open(streamUri(server, it.id)) } }
    }

    /**
     * Any exception becomes an empty list, so callers need only the empty check.
     */
    private suspend fun episodesOf(seriesId: String) = try { RetrofitClient.api().getEpisodes(seriesId) } catch (e: Exception) { emptyList() }

    /** Starts a new player with the settings stored now, at the item and position the current one has. */
    override fun restart() {
        val p = player ?: return
        // If currentItemId is not in the last id list, start is -1 and no new player opens.
        val start = ids.indexOf(currentItemId)
        if (start >= 0) viewModelScope.launch { open(ids, start, p.V()) }
    }

    /** Settings are read per start (the player settings say "Restart"); then the position is taken while this player lasts. */
    private suspend fun open(ids: List<String>, start: Int, positionMs: Long = 0) {
        // The overlay comes back with every start, restarts included.
        overlayVisible.value = true
        // Each setting is its flow's first value at this moment, so a change takes effect only at
        // the next open.
        passthrough = prefs.audioPassthroughFlow.first()
        autoFrameRate = prefs.autoFrameRateFlow.first()
        preferDolbyVision = prefs.preferDolbyVisionFlow.first()
        val server = prefs.serverIpFlow.first()
        val sel = u5.r_2(u5.k(u5.j_2().apply { a = prefs.preferredLanguageFlow.first() }))
        val p = h5.c0_2(sel, TrackComparator(1, TrackComparator(0, this)))
        p.v.add(PlayerEventListener(this, p, defaultFrameRate, sel))
        p.B.k.add(PlayerDecoderListener(this, p))
        player?.l0()
        // Assigning player ends the previous open's loop at its next check, since that loop runs
        // only while player is its own instance.
        player = p
        this.ids = ids
        selector = sel
        surfaceView.j.clear()
        surfaceView.j.add(p.X)
        surfaceView.q?.let(p::t0)
        // currentItemId and itemId start at the chosen item, and each open gets a new random
        // session id for its reports.
        currentItemId = ids[start]
        itemId = currentItemId
        playSessionId = UUID.randomUUID().toString()
        // All ids go in as one list with the start index and position: a restart on b in [a, b, c]
        // passes index 1.
        p.setMediaItems(ids.map { a5.h0_2(it, streamUri(server, it)) }, start, positionMs)
        p.q0(true)
        p.w()
        // This loop keeps the launching coroutine busy for the player's whole life; the position
        // is sampled every 1000 ms, so it can lag by up to a second.
        while (player === p) {
            position.value = p.V()
            delay(1000)
        }
    }

    /** The screen's video surface: a new texture reaches the player through the surface view (which then owns it); null clears and releases it. */
    fun setSurfaceTexture(texture: SurfaceTexture?) {
        // A new texture goes to TaskRunnable with variant 4, which runs at once on the calling
        // thread.
        if (texture != null) return TaskRunnable(4, surfaceView, texture).run()
        // The fields are nulled after these calls, so a second null texture skips them through the
        // safe calls.
        player?.t0(null)
        surfaceView.q?.release()
        surfaceView.p?.release()
        surfaceView.q = null
        surfaceView.p = null
    }

    /** The data of an item just started (PlayerEventListener.k launches it): its id for the reports. */
    fun loadItem(id: String) {
        itemId = currentItemId
    }

    /** With auto frame rate the display changes mode and loses the picture for a moment, so playback waits for it. */
    fun onFrameRateChange() {
        val p = player ?: return
        // Acts only with auto frame rate on and play-when-ready set; the same player gets false
        // now and true 1500 ms later.
        if (autoFrameRate && p.getPlayWhenReady()) {
            p.q0(false)
            viewModelScope.launch {
                delay(1500)
                p.q0(true)
            }
        }
    }

    /** The display's mode at its current resolution whose refresh rate is rate or a whole multiple of it (the closest), if any. */
    fun matchingMode(rate: Float): Display.Mode? = display.supportedModes.filter {
        // A mode matches when its refresh rate divided by rate is within 0.01 of a whole number.
        // At 23.976 fps a 119.88 Hz mode gives 5.0 and matches, while a 60 Hz mode gives about
        // 2.50 and does not. A rate of 0 or below matches nothing, and among equally close modes
        // the first listed wins.
        rate > 0 && it.physicalWidth == display.mode.physicalWidth && it.physicalHeight == display.mode.physicalHeight && offMultiple(it, rate) < 0.01f
    }.minByOrNull { offMultiple(it, rate) }

    fun setError(message: String?) {
        error.value = message
    }

    fun isPassthroughEnabled() = passthrough

    /** Puts the audio override into the track selection; the player selects again and reports the tracks. */
    fun applyOverride(override: a5.e1_2, reason: String): Boolean {
        // Returns false until open has run, since only open sets the selector.
        val sel = selector ?: return false
        Log.i(TAG, "Audio override $reason")
        sel.b(u5.k(u5.j_2(sel.f()).apply { b = override }))
        return true
    }

    fun hideOverlay() {
        overlayVisible.value = false
    }

    fun setPlaybackEnded(ended: Boolean) {
        playbackEnded.value = ended
    }

    /** Stops the player (on the main thread; the end report calls from IO) and shows the end. */
    fun finishPlayback(ended: Boolean) {
        viewModelScope.launch {
            player?.l0()
            setPlaybackEnded(ended)
        }
    }

    override fun onCleared() {
        // Setting player to null also ends open's sampling loop.
        player?.l0()
        player = null
    }

    companion object {
        private const val TAG = "V-NXT_PLAYER"

        /** Codecs only a receiver decodes; without passthrough they are not chosen. */
        private val RECEIVER_ONLY = setOf("audio/true-hd", "audio/vnd.dts", "audio/vnd.dts.hd")

        private fun audioGroups(tracks: a5.j1_2) =
            (0 until tracks.a.size()).map { tracks.a.get(it) as a5.i1_2 }.filter { it.b.c == 1 }

        /**
         * An audio track to switch to, or null: not of an avoided type, within maxChannels, receiver-only codecs only
         * with passthrough, stereo unless surround is allowed; a fallback takes another track than the selected one, and
         * with surround allowed a surround one. The selected track's language comes first, then more channels.
         */
        @JvmStatic
        fun buildAudioOverride(tracks: a5.j1_2, allowSurround: Boolean, passthrough: Boolean, maxChannels: Int?, avoid: Set<*>, fallback: Boolean): a5.e1_2? {
            val language = selectedAudioFormat(tracks)?.d
            // A null maxChannels compares each count with itself, so it sets no limit. Sorting
            // puts the selected language first, since false sorts before true, and then more
            // channels. With German selected, German stereo beats English 5.1, and German 5.1
            // beats German stereo. If no group passes the filter, the result is null.
            return audioGroups(tracks).filter {
                val f = it.a(0)
                f.n !in avoid && (passthrough || f.n !in RECEIVER_ONLY) && f.E <= (maxChannels ?: f.E) &&
                    (!fallback || !it.e[0]) && if (allowSurround) !fallback || f.E > 2 else f.E <= 2
            }.sortedWith(compareBy({ it.a(0).d != language }, { -it.a(0).E })).firstOrNull()?.let { a5.e1_2(it.b) }
        }

        /** The address the player streams an item from; an external player is handed the same. */
        @JvmStatic
        fun streamUri(server: String, id: String): Uri = Uri.parse("http://$server/videos/$id/stream")

        /**
         * The distance of the refresh-to-rate ratio from its nearest whole number: 50 Hz at 25 fps
         * gives 0, and 60 Hz at 25 fps gives 0.4.
         */
        private fun offMultiple(mode: Display.Mode, rate: Float) = (mode.refreshRate / rate).let { abs(it - it.roundToInt()) }

        @JvmStatic
        fun selectedAudioFormat(tracks: a5.j1_2): a5.w_2? = audioGroups(tracks).firstOrNull { it.e[0] }?.a(0)

        /** Dolby Vision decoders are blocked unless preferred, and for an item that had its codec retry. */
        @JvmStatic
        fun isBlockedDecoder(controller: PlayerController, name: String) = name.contains("dolby") &&
            (!controller.preferDolbyVision || controller.codecFallbackItemId != null && controller.codecFallbackItemId == controller.currentItemId)

        /**
         * Decided by name prefix alone; any other name counts as not software.
         */
        @JvmStatic
        fun isSoftwareDecoder(name: String) = name.startsWith("OMX.google.") || name.startsWith("c2.android.") || name.startsWith("c2.google.")

        /** Sends a report to the media server; a failed call is only logged. */
        @JvmStatic
        suspend fun report(report: PlaybackReport, stopped: Boolean) {
            try {
                // stopped picks the stop call, otherwise the progress call; an Exception from
                // either is caught, so callers carry on after it.
                RetrofitClient.api().run { if (stopped) reportPlaybackStopped(report) else reportPlaybackProgress(report) }
            } catch (e: Exception) {
                Log.w(TAG, "Report failed", e)
            }
        }
    }
}
