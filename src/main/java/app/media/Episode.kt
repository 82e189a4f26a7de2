package app.media

import kotlinx.serialization.Serializable

/** An episode of the playing series; the player reads the fields directly. */
@Serializable
class Episode(@JvmField val id: String, @JvmField val name: String?, @JvmField val overview: String?)
