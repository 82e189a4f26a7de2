/*
 * Starts MainActivity under Robolectric against a new StandInServer and drives it as a user would.
 * Settings go into the app's DataStore with put before a start; run sends one command, and settle
 * then waits until the main looper and the OkHttp and coroutine threads are quiet. fresh comes
 * first in each test, and start replaces the one shared controller that restart closes.
 */
package com.example.jellyclient2025

import android.os.Looper
import android.view.Display
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.getDataStore2
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDisplayManager
import screen.Screen
import server.StandInServer

/** Starts the app as a user would: a fresh stand-in server whose address is the stored server_ip, nothing else stored. */
object TestApp {
    @JvmStatic
    fun fresh() {
        val address = StandInServer.start()
        runBlocking {
            // clear runs first so that no setting from an earlier test leaks in; only server_ip is
            // written back.
            getDataStore2(RuntimeEnvironment.getApplication()).edit { it.clear(); it[stringPreferencesKey("server_ip")] = address }
        }
    }

    /** Restarts the stand-in server (new port, fresh data, old tokens refused) and stores its address. */
    @JvmStatic
    fun restartServer() = put("server_ip", StandInServer.start())

    /** Stores one setting as the app would find it at its next start. */
    @JvmStatic
    fun put(name: String, value: Any) = runBlocking {
        getDataStore2(RuntimeEnvironment.getApplication()).edit {
            // Booleans and Ints get typed keys and anything else is stored as its string, which is
            // all that get can read back.
            when (value) {
                is Boolean -> it[booleanPreferencesKey(name)] = value
                is Int -> it[intPreferencesKey(name)] = value
                else -> it[stringPreferencesKey(name)] = value.toString()
            }
        }
        Unit
    }

    /** One stored string setting as the app's next start reads it. */
    @JvmStatic
    fun get(name: String): String? = runBlocking { getDataStore2(RuntimeEnvironment.getApplication()).data.first()[stringPreferencesKey(name)] }

    /**
     * Holds only the latest activity; start overwrites it without closing the old one, so only
     * restart closes one.
     */
    private var controller: ActivityController<MainActivity>? = null

    /**
     * MainActivity started by Robolectric as Android would, settled, with its screen record; on a
     * display with a TV's modes (1920x1080 at 60, 50, 24 and 23.976 Hz).
     */
    @JvmStatic
    fun start(): Screen {
        // Reset so that the tests' login check waits for this launch's own automatic login
        // attempt.
        MainActivity.autoLoginDone = false
        ShadowDisplayManager.changeDisplay(0, "w1920dp-h1080dp-mdpi")
        ShadowDisplayManager.setSupportedModes(0, *floatArrayOf(60f, 50f, 24f, 23.976f)
            .mapIndexed { i, hz -> Display.Mode(i + 1, 1920, 1080, hz) }.toTypedArray())
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return Screen.of(controller!!.get())
    }

    /** Closes MainActivity (paused, stopped, destroyed) and starts it again, as reopening the app would. */
    @JvmStatic
    fun restart(): Screen {
        controller?.pause()?.stop()?.destroy()
        return start()
    }

    /** N seconds of the app's clock pass with no key, in steps, with background work let finish. */
    @JvmStatic
    fun wait(seconds: Int) {
        val main = Shadows.shadowOf(Looper.getMainLooper())
        // The steps are 100 ms, so wait(3) takes 30 of them; busy background work is settled
        // between steps so that its replies land before the clock moves on.
        repeat(seconds * 10) {
            main.idleFor(Duration.ofMillis(100))
            if (backgroundBusy()) settle()
        }
        settle()
    }

    /**
     * Runs the main looper until it and the app's background work (network calls, IO coroutines)
     * have had nothing to do for several rounds in a row.
     */
    @JvmStatic
    fun settle() {
        val main = Shadows.shadowOf(Looper.getMainLooper())
        var quiet = 0
        var n = 0
        // Ends after 5 quiet rounds in a row or after 500 rounds; each round moves the clock 20 ms
        // and sleeps 10 ms, so the cap is about 10 s of app time and 5 s of real time.
        while (quiet < 5 && n++ < 500) {
            quiet = if (main.isIdle && !backgroundBusy()) quiet + 1 else 0
            main.idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Runs the main looper, without moving its clock, until done() holds (other threads may make it so); false if it did not within about three seconds. */
    @JvmStatic
    fun until(done: () -> Boolean): Boolean {
        // 600 tries of 5 ms make the three seconds; idle runs only tasks already due, so the clock
        // stays where it is.
        repeat(600) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(5)
        }
        return false
    }

    /**
     * Parked pool threads are waiting, not RUNNABLE, so only threads that are doing work keep
     * settle going.
     */
    private fun backgroundBusy() = Thread.getAllStackTraces().keys.any {
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("OkHttp") || it.name.startsWith("DefaultDispatcher"))
    }

    /** Signs in as anna through the login screen and returns the screen record that follows. */
    @JvmStatic
    fun signIn(screen: Screen): String {
        run(screen, "press Benutzername"); run(screen, "type anna")
        run(screen, "press Passwort"); run(screen, "type sommer24")
        return run(screen, "press Login")
    }

    /** Runs one driver command, settles and returns the screen. */
    @JvmStatic
    fun run(screen: Screen, command: String): String {
        // A non-null result of command is an error text; it fails the test with the current screen
        // appended.
        screen.command(command)?.let { throw AssertionError(it + "\n" + screen.show()) }
        settle()
        return screen.show()
    }
}
