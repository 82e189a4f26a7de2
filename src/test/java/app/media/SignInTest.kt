/*
 * Tests sign-in through LoginViewModel against the server whose address StandInServer.start()
 * returns. Each test builds the view model over RetrofitClient.api() and AppPreferences and starts
 * a sign-in. settle then runs the main looper until loggedIn or error is set. The first test
 * checks what a remembered sign-in writes to the preferences and that both HTTP clients then work
 * with the new token. The second points ServerAddress at a closed port and checks the message.
 */
package app.media

import app.player.settings.PlayerActions
import app.prefs.AppPreferences
import app.prefs.SavedUser
import com.example.jellyclient2025.TestApp
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.ServerAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** LoginViewModel.login against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var prefs: AppPreferences

    @Before
    fun start() {
        // Runs before each test, so the clients and view models built in it use this address; the
        // second test replaces it with a closed port.
        ServerAddress.set(StandInServer.start())
        prefs = AppPreferences(RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper (view-model scope) until the sign-in has an outcome and stopped loading. */
    private fun settle(vm: LoginViewModel) {
        // Either outcome ends the wait. If neither arrives, until returns false and the assertion
        // fails with this message.
        assertTrue("sign-in did not finish", TestApp.until { vm.loggedIn.value == true || vm.error.value != null })
        // The cast fails if loading holds null, so this also checks that a value was set.
        assertFalse(vm.loading.value as Boolean)
    }

    @Test
    fun rememberedSignInFromTheLoginActionStoresEverything() {
        val vm = LoginViewModel(RetrofitClient.api(), prefs)
        // The values are wrapped in the order PlayerActions takes them: username, password, then
        // the remember flag that autoLoginFlow reads back as true.
        val states = listOf("anna", "sommer24", true).map { c1.u_2.z<Any>(it) }
        // Invoking the action starts the sign-in on the view model; only the stored values below
        // show its effect.
        PlayerActions(vm, xa.y_2.of(Dispatchers.Default), states[0], states[1], states[2]).invoke()
        settle(vm)
        assertEquals(true, vm.loggedIn.value)
        // The stored token is sent explicitly to getCurrentUser below, so that call succeeds only
        // if the right token was stored.
        val token = runBlocking { prefs.tokenFlow.first() }
        assertEquals("anna", runBlocking { prefs.usernameFlow.first() })
        assertEquals("u1", runBlocking { prefs.userIdFlow.first() })
        assertEquals(true, runBlocking { prefs.autoLoginFlow.first() })
        assertTrue(SavedUser("anna", "sommer24") in runBlocking { prefs.savedUsersFlow.first() })
        // Both clients took the new token.
        assertTrue(runBlocking { RetrofitClient.api().getCurrentUser(token) }.isSuccessful)
        // getPopularMovies takes no token argument, so its success depends on the token the
        // backend client holds itself.
        assertEquals(3, runBlocking { BackendRetrofitClient.api.getPopularMovies() }.items.size)
    }

    @Test
    fun unreachableServerGivesAMessage() {
        ServerAddress.set("127.0.0.1:" + ServerSocket(0).use { it.localPort })
        val vm = LoginViewModel(RetrofitClient.api(), prefs)
        vm.login("anna", "sommer24", false)
        settle(vm)
        // The German text is the exact error the view model sets when it cannot connect.
        assertEquals("Server nicht erreichbar. Bitte Verbindung und Serveradresse prüfen.", vm.error.value)
        assertEquals(false, vm.loggedIn.value)
    }
}
