/*
 * Base for classes that hold a player: subclasses supply getPlayer and restart, while itemId and
 * playSessionId are plain public fields, null until something sets them.
 */
package app.media

import androidx.lifecycle.r0_2
import androidx.media3.exoplayer.ExoPlayer

/** A view model that owns a player; the player settings report its item and position. */
abstract class PlayerViewModel : r0_2() {
    /** The item playing, as the reports name it; PlayerController keeps it on currentItemId. */
    @JvmField var itemId: String? = null

    /** The session the reports belong to, new for each start. */
    @JvmField var playSessionId: String? = null

    /**
     * May return null, so callers check before use.
     */
    abstract fun getPlayer(): ExoPlayer?

    /** "Anwenden & Neustarten": plays on from where the player is, with the settings stored now. */
    abstract fun restart()
}
