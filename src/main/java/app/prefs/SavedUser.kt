package app.prefs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** One remembered sign-in, kept as JSON under saved_users. */
@Serializable
data class SavedUser(val username: String, val password: String) {
    companion object : SavedUserCompanion()
}

/** The companion's type as the Java writers name it. */
abstract class SavedUserCompanion {
    abstract fun serializer(): KSerializer<SavedUser>
}
