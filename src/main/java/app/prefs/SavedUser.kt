/*
 * Converts the remembered sign-ins between a list of SavedUser and one JSON string, using a list
 * serializer built once.
 */
package app.prefs

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** One remembered sign-in, kept as JSON under saved_users. */
@Serializable
data class SavedUser(val username: String, val password: String) {
    /**
     * The companion extends SavedUserCompanion, so its serializer is reachable through that type.
     */
    companion object : SavedUserCompanion()
}

/** The companion's type as the Java writers name it. */
abstract class SavedUserCompanion {
    abstract fun serializer(): KSerializer<SavedUser>
}

private val listSerializer = ListSerializer(SavedUser.serializer())

/** The saved_users JSON as a list; unset or blank is empty. */
fun decodeSavedUsers(json: String?): List<SavedUser> =
    json?.takeIf { it.isNotBlank() }?.let { Json.decodeFromString(listSerializer, it) } ?: emptyList()

/**
 * An empty list encodes as [], which decodes back to an empty list.
 */
fun encodeSavedUsers(users: List<SavedUser>): String = Json.encodeToString(listSerializer, users)
