// Stand-in for the media server and the companion backend: one HTTP server on 127.0.0.1 serving both APIs from data.json beside this file.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import kotlinx.serialization.json.*

/**
 * Each start() reads the data file afresh, so changes never leak between runs. The media server
 * answers at the root, the backend under /api/. Calls other than sign-in need a token (X-Token).
 */
object StandInServer {
    private var http: HttpServer? = null
    private lateinit var users: List<JsonObject>
    private lateinit var movies: List<JsonObject>
    private lateinit var series: List<JsonObject>
    private lateinit var people: List<JsonObject>
    private val favourites = HashMap<String, MutableSet<String>>()
    private val played = HashMap<String, MutableSet<String>>()
    private val tokens = HashMap<String, String>()
    private val subscriptionDays = HashMap<String, Int>()
    private val progress = HashMap<String, JsonElement>()
    private val reports = ArrayList<JsonObject>()

    /** Starts a fresh server (stopping the previous one) and returns its "127.0.0.1:port". */
    @JvmStatic
    fun start(): String {
        // The call to stop waits on in-flight requests, and those requests block on this object's
        // lock, so the stop has to happen before the synchronized load.
        http?.stop(0) // outside the lock: stop waits for a request that may be waiting for it
        return load()
    }

    @Synchronized
    private fun load(): String {
        val data = Json.parseToJsonElement(File("stubs/server/data.json").readText()).jsonObject
        fun list(k: String) = data[k]!!.jsonArray.map { it.jsonObject }
        fun sets(k: String) = data[k]!!.jsonObject.mapValuesTo(HashMap()) { it.value.strings().toMutableSet() }
        users = list("users"); movies = list("movies"); series = list("series"); people = list("people")
        favourites.clear(); favourites.putAll(sets("favourites"))
        played.clear(); played.putAll(sets("played"))
        tokens.clear(); subscriptionDays.clear(); progress.clear(); reports.clear()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { handle(it) }
        server.start()
        http = server
        return "127.0.0.1:" + server.address.port
    }

    /** Playback reports received so far, each the posted body plus "kind" (progress/stopped) and "user". */
    @JvmStatic
    @Synchronized
    fun reports(): List<JsonObject> = ArrayList(reports)

    /** Gives the user (by name) a paid subscription with days left; unset means unpaid (0 days). */
    @JvmStatic
    @Synchronized
    fun setSubscriptionDays(username: String, days: Int) {
        subscriptionDays[users.first { it.s("name") == username }.s("id")!!] = days
    }

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val body = ex.requestBody.readBytes().decodeToString()
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = it.split('=', limit = 2) + ""
            k to URLDecoder.decode(v, "UTF-8")
        }
        val (code, out) = try {
            route(ex.requestMethod + " " + ex.requestURI.path.trim('/'), query, body, ex.requestHeaders.getFirst("X-Token"))
        } catch (e: Exception) {
            400 to null
        }
        val bytes = out?.toString()?.toByteArray() ?: ByteArray(0)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(r: String, q: Map<String, String>, body: String, token: String?): Pair<Int, JsonElement?> {
        if (r == "POST users/login") {
            val req = Json.parseToJsonElement(body).jsonObject
            val user = users.firstOrNull { it.s("name") == req.s("username") && it.s("password") == req.s("password") }
                ?: return 401 to null
            val t = UUID.randomUUID().toString()
            tokens[t] = user.s("id")!!
            return 200 to o("accessToken" to t, "user" to o("id" to user["id"]))
        }
        val uid = tokens[token] ?: return 401 to null
        val user = users.first { it.s("id") == uid }
        val last = r.substringAfterLast('/')
        val all = movies + series
        return 200 to when {
            r == "GET users/me" -> o("id" to uid)
            r.startsWith("POST playback/") -> {
                val report = Json.parseToJsonElement(body).jsonObject
                reports += JsonObject(report + o("kind" to last, "user" to uid))
                // A report that says the item ended marks it played for the user.
                if (last == "stopped" && report["ended"]?.jsonPrimitive?.boolean == true) played.getOrPut(uid) { HashSet() } += report.s("itemId")!!
                o()
            }
            r.startsWith("GET series/") && last == "episodes" ->
                series.firstOrNull { it.s("id") == r.split('/')[1] }?.get("episodes") ?: return 404 to null
            r.startsWith("GET api/movies/") -> o("items" to movies.filter { last in it.strings("tags") }.map(::movieItem))
            r == "GET api/series" -> JsonArray(series.filter { it.s("type") == "series" && it.matches(q) }.map { item(it, uid) })
            r == "GET api/series/4k" -> JsonArray(series.filter { it.s("type") == "4k" && it.matches(q) }.map { item(it, uid) })
            r == "GET api/search" -> {
                val groups = q["groups"].orEmpty().split(',').filter { it.isNotBlank() && it != "Alles" }
                val found = all.filter { i ->
                    i.matches(q) && (groups.isEmpty() ||
                        if ("3D" in groups) i.s("type") == "3d" else i.strings("genres").any { it in groups })
                }
                o("items" to found.take(q["limit"]!!.toInt()).map { item(it, q["userId"]!!) },
                    "actors" to people.filter { it.s("name")!!.contains(q["query"]!!, true) }
                        .map { o("name" to it["name"]) })
            }
            r.startsWith("GET api/users/") -> {
                if (r.split('/')[2] != uid) return 403 to null
                val days = subscriptionDays[uid] ?: 0
                o("profileImage" to user["image"], "abonnement" to o("days_left" to days,
                    "end" to o("date" to LocalDate.now().plusDays(days.toLong()).toString())))
            }
            r == "GET api/maintenance" -> status()
            r.startsWith("POST api/maintenance/") -> {
                val code = last.toInt()
                val seriesIds = series.flatMap { s -> s.strings("episodes") + s.s("id")!! }
                if (code and 2 != 0) clear("playedSeries", played, uid, seriesIds)
                if (code and 4 != 0) clear("favMovie", favourites, uid, movies.map { it.s("id")!! })
                if (code and 1 != 0) clear("favSeries", favourites, uid, series.map { it.s("id")!! })
                status()
            }
            r.startsWith("GET api/people/") -> {
                val name = r.removePrefix("GET api/people/")
                val p = people.firstOrNull { it.s("name") == name } ?: return 404 to null
                o("subtitle" to p["subtitle"], "description" to p["description"],
                    "entries" to all.filter { name in it.strings("cast") }.map { item(it, uid) })
            }
            r.startsWith("GET api/detail/") -> {
                val i = all.firstOrNull { it.s("id") == last } ?: return 404 to null
                JsonArray(listOf(o("jellyfin_id" to last, "title" to i["title"], "label" to if (i in movies) "Film" else "Serie",
                    "subtitle" to i.strings("cast").joinToString(", "), "image" to (i.s("backdrop") ?: i.s("poster") ?: ""),
                    "description" to (i.s("overview") ?: ""), "genre" to i.strings("genres").joinToString(", "),
                    "year" to i.s("year"), "imdbRating" to i["imdb"], "rating" to i["vote"])))
            }
            else -> return 404 to null
        }
    }

    /** Removes the ids from the user's set one by one, counting progress for the status. */
    private fun clear(job: String, sets: HashMap<String, MutableSet<String>>, uid: String, ids: List<String>) {
        val set = sets.getOrPut(uid) { HashSet() }
        val hits = ids.filter { it in set }
        hits.forEachIndexed { n, id ->
            set -= id
            progress[job] = o("done" to n + 1, "total" to hits.size)
        }
        if (hits.isEmpty()) progress[job] = o("done" to 0, "total" to 0)
    }

    private fun status() = JsonObject(progress + o("isRunning" to false))

    private fun movieItem(m: JsonObject) = o("jellyfin_id" to m["id"], "title" to m["title"], "year" to m["year"],
        "overview" to m["overview"], "genres" to m.strings("genres").map { o("name" to it) }, "imdb_rating" to m["imdb"],
        "vote_average" to m["vote"], "poster_url" to m["poster"], "backdrop_url" to m["backdrop"])

    private fun item(i: JsonObject, uid: String): JsonObject {
        val id = i.s("id")!!
        return o("jellyfin_id" to id, "title" to i["title"], "type" to i["type"], "poster_url" to i["poster"],
            "isCine" to ("cine" in i.strings("tags")), "isFavorite" to (id in favourites[uid].orEmpty()),
            "isPlayed" to (id in played[uid].orEmpty()), "year" to i["year"], "genres" to i["genres"],
            "community_rating" to i["vote"], "date_created" to i["added"])
    }

    private fun JsonObject.matches(q: Map<String, String>) = s("title")!!.contains(q["query"].orEmpty(), true)

    private fun JsonObject.s(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull

    /** Strings of an array field; objects in it (episodes) give their id. */
    private fun JsonObject.strings(k: String) = (this[k] as? JsonArray)?.strings().orEmpty()

    private fun JsonElement.strings() = jsonArray.map { (it as? JsonObject)?.s("id") ?: it.jsonPrimitive.content }

    private fun o(vararg p: Pair<String, Any?>) = JsonObject(p.associate { (k, v) ->
        k to when (v) {
            null -> JsonNull
            is JsonElement -> v
            is Number -> JsonPrimitive(v)
            is Boolean -> JsonPrimitive(v)
            is List<*> -> JsonArray(v.map { it as JsonElement })
            else -> JsonPrimitive(v.toString())
        }
    })
}
