package com.example.jellyclient2025.api

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import server.StandInServer

/** Both clients against the stand-in server, each test on a fresh copy of its data. */
class ServerApiTest {
    @Before
    fun startServer() = ServerAddress.set(StandInServer.start())

    private suspend fun signIn(name: String, password: String): AuthResponse {
        val auth = RetrofitClient.api().authenticateByName(LoginRequest(name, password)).body()!!
        RetrofitClient.init(auth.accessToken, auth.user.id!!)
        BackendRetrofitClient.setToken(auth.accessToken)
        return auth
    }

    @Test
    fun signInChecksPasswordAndIssuesAToken() = runBlocking {
        val refused = RetrofitClient.api().authenticateByName(LoginRequest("anna", "winter24"))
        assertEquals(401, refused.code())
        val auth = signIn("anna", "sommer24")
        assertEquals("u1", auth.user.id)
        assertTrue(RetrofitClient.api().getCurrentUser(auth.accessToken).isSuccessful)
        assertEquals(401, RetrofitClient.api().getCurrentUser("abgelaufen").code())
    }

    @Test
    fun backendRefusesAnUnknownToken() = runBlocking {
        BackendRetrofitClient.setToken("abgelaufen")
        val e = runCatching { BackendRetrofitClient.api.getPopularMovies() }.exceptionOrNull()
        assertEquals(401, (e as HttpException).code())
        signIn("ben", "kino#1")
        assertEquals(listOf("Winterlichter", "Sternenfall", "Stille Wasser"),
            BackendRetrofitClient.api.getPopularMovies().items.map { it.title })
    }

    @Test
    fun listsAndSearchFilterTheData() = runBlocking {
        signIn("anna", "sommer24")
        val api = BackendRetrofitClient.api
        assertEquals(listOf("Winterlichter", "Schneegestöber"), api.getChristmasMovies().items.map { it.title })
        assertEquals(listOf("s2"), api.getSeries4k("").map { it.jellyfin_id })
        assertEquals(listOf("s1"), api.getSeries("küsten").map { it.jellyfin_id })
        // "3D" keeps only 3D items; genre names match any genre of an item.
        assertEquals(listOf("m3"), api.search("", 60, "u1", "3D").items.map { it.jellyfin_id })
        val drama = api.search("", 2, "u1", "Drama,Krimi")
        assertEquals(listOf("m2", "m5"), drama.items.map { it.jellyfin_id })
        assertEquals(listOf("m1", "m2", "m3"), api.search("", 3, "u1", "Alles").items.map { it.jellyfin_id })
        val found = api.search("wasser", 60, "u1")
        assertEquals(listOf("m5"), found.items.map { it.jellyfin_id })
        assertEquals(emptyList<BackendActor>(), found.actors)
        val mara = api.search("MARA", 60, "u1")
        assertEquals(listOf("Mara Lenz"), mara.actors!!.map { it.name })
        assertEquals(listOf("m1", "m2", "m5", "s1"), api.getPerson("Mara Lenz").entries.map { it.jellyfin_id })
        val winter = api.search("winter", 60, "u1").items.single()
        assertEquals(true, winter.isFavorite)
        assertEquals(false, winter.isPlayed)
    }

    @Test
    fun endedReportIsRecordedAndMarksTheItemPlayed() = runBlocking {
        signIn("ben", "kino#1")
        val api = RetrofitClient.api()
        assertTrue(api.reportPlaybackProgress(PlaybackReport("m4", "ps1", 600_000_000)).isSuccessful)
        assertEquals(false, BackendRetrofitClient.api.search("schnee", 60, "u2").items.single().isPlayed)
        assertTrue(api.reportPlaybackStopped(PlaybackReport("m4", "ps1", 900_000_000, ended = true)).isSuccessful)
        val reports = StandInServer.reports()
        assertEquals(listOf("progress", "stopped"), reports.map { it["kind"]!!.jsonPrimitive.content })
        assertEquals("900000000", reports[1]["positionTicks"].toString())
        assertEquals(true, BackendRetrofitClient.api.search("schnee", 60, "u2").items.single().isPlayed)
        assertEquals(listOf("e3", "e4"), api.getEpisodes("s2").map { it.id })
    }

    @Test
    fun subscriptionIsUnpaidUnlessSet() = runBlocking {
        val auth = signIn("anna", "sommer24")
        val api = BackendRetrofitClient.api
        assertTrue(api.getUserAccountInfo("u1", auth.accessToken).abonnement.days_left <= 0)
        StandInServer.setSubscriptionDays("anna", 30)
        assertEquals(30, api.getUserAccountInfo("u1", auth.accessToken).abonnement.days_left)
    }

    @Test
    fun maintenanceClearsOnlyTheChosenState() = runBlocking {
        signIn("anna", "sommer24")
        val api = BackendRetrofitClient.api
        assertEquals(null, api.getMaintenanceStatus().favMovie)
        // 6 = 2 (series unwatched) + 4 (movie favourites); series favourites and played movies stay.
        val status = api.runMaintenance(6)
        assertFalse(status.isRunning)
        assertEquals(1, status.favMovie!!.total)
        assertEquals(2, api.getMaintenanceStatus().playedSeries!!.done)
        val items = api.search("", 60, "u1").items
        assertEquals(listOf("s1"), items.filter { it.isFavorite == true }.map { it.jellyfin_id })
        assertEquals(listOf("m2"), items.filter { it.isPlayed == true }.map { it.jellyfin_id })
    }
}
