/*
 * Starts the app: reads the stored server address, registers a factory for every view model and
 * draws a root that chooses splash, login screen or navigation host from three state values. A
 * main-thread coroutine runs the start-up login check with two of those states, then ends the
 * splash. Screens fetch shared view models through vm, so all of them see one instance per class
 * while the activity lives.
 */
package com.example.jellyclient2025

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.r0_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHostKt
import app.autologin.AutoLoginCoroutine
import app.common.Buttons
import app.home.HomeViewModel
import app.media.CastCrewViewModel
import app.media.LoginViewModel
import app.media.MainViewModel
import app.media.MaintenanceViewModel
import app.media.MediaSource
import app.media.PlayerController
import app.media.PlayerSettingsViewModel
import app.media.SearchViewModel
import app.media.SeriesViewModel
import app.player.settings.DetailContentLambda
import app.prefs.AppPreferences
import app.ui.home.HomeScreen
import app.ui.login.LoginScreen
import app.ui.maintenance.MaintenanceScreen
import app.ui.player.PlayerScreen
import app.ui.search.SearchFocus
import app.ui.search.SearchScreen
import app.ui.series.SeriesScreen
import app.ui.settings.SettingsScreen
import app.viewmodel.AccountViewModel
import app.viewmodel.DetailViewModel
import app.viewmodel.FilterViewModel
import app.viewmodel.GenreViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.MovieViewModel
import app.viewmodel.PlaybackViewModel
import app.viewmodel.RatingViewModel
import app.viewmodel.SortViewModel
import app.viewmodel.TrackViewModel
import app.viewmodel.TvViewModel
import app.viewmodel.WatchViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.RetrofitClient
import com.example.jellyclient2025.api.ServerAddress
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import viewmodel.InitializerViewModelFactory
import viewmodel.e_2

/**
 * The launcher: builds the settings, the view models and the root screen, a splash while the
 * start-up login check runs, then the login screen or the navigation host that starts at home.
 */
class MainActivity : Activity() {
    /**
     * Set first thing in onCreate; the initializers and the detail route read it.
     */
    lateinit var prefs: AppPreferences
    val nav = k7.z_2()
    /**
     * Owns every view model; clearing it in onDestroy clears them and cancels their
     * viewModelScope.
     */
    private val store = ViewModelStore()
    private val scope = MainScope()
    private lateinit var provider: ViewModelProvider
    /**
     * Stays null until the start-up check decides; false leads to the login screen unless the user
     * has since signed in.
     */
    private val loginState = c1.u_2.z<Boolean?>(null)
    /**
     * Days left and end date; while set, a notice with an OK button shows along with the
     * navigation host.
     */
    private val subscriptionState = c1.u_2.z<Pair<Int, String>?>(null)
    private val splash = c1.u_2.z(true)

    /**
     * Pairs the class with a lambda that calls create; create itself does not run here.
     */
    private fun <T : r0_2> init(type: Class<T>, create: () -> T) = e_2(ma.w_2.a(type)) { create() }

    /** The activity's view model of that class, built once through the initializers below. */
    fun <T : r0_2> vm(type: Class<T>): T = provider[type.kotlin]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = AppPreferences(this)
        // Blocks until the stored address is read, so the clients handed to view models below
        // target it; a view model keeps the api instance it got, built for the address of that
        // moment.
        ServerAddress.set(runBlocking { prefs.serverIpFlow.first() })
        // Each view model is built on its first vm call and kept in store; MovieViewModel and
        // SearchViewModel get the backend client, LoginViewModel the media server one.
        provider = ViewModelProvider.create(store, InitializerViewModelFactory(
            init(MainViewModel::class.java) { MainViewModel() },
            init(LoginViewModel::class.java) { LoginViewModel(RetrofitClient.api(), prefs) },
            init(SearchViewModel::class.java) { SearchViewModel(BackendRetrofitClient.api, prefs) },
            init(PlayerSettingsViewModel::class.java) { PlayerSettingsViewModel(prefs) },
            init(SeriesViewModel::class.java) { SeriesViewModel() },
            init(SearchFocus::class.java) { SearchFocus() },
            init(HomeViewModel::class.java) { HomeViewModel(prefs) },
            init(MovieViewModel::class.java) { MovieViewModel(BackendRetrofitClient.api) },
            init(AccountViewModel::class.java) { AccountViewModel(prefs) },
            init(DetailViewModel::class.java) { DetailViewModel() },
            init(LibraryViewModel::class.java) { LibraryViewModel() },
            init(FilterViewModel::class.java) { FilterViewModel() },
            init(SortViewModel::class.java) { SortViewModel() },
            init(GenreViewModel::class.java) { GenreViewModel() },
            init(RatingViewModel::class.java) { RatingViewModel() },
            init(WatchViewModel::class.java) { WatchViewModel() },
            init(TvViewModel::class.java) { TvViewModel() },
            init(PlaybackViewModel::class.java) { PlaybackViewModel() },
            init(TrackViewModel::class.java) { TrackViewModel() },
            init(PlayerController::class.java) { PlayerController(prefs) },
            init(CastCrewViewModel::class.java) { CastCrewViewModel() },
            init(MaintenanceViewModel::class.java) { MaintenanceViewModel() },
        ))
        ComponentActivityKt.setContent(this) { c, _ -> root(c as c1.t_2); Unit }
        scope.launch {
            AutoLoginCoroutine(this@MainActivity, loginState, subscriptionState)()
            // The splash ends only if autoLoginDone has been set; root also keeps it while
            // loginState is null.
            splash.value = !autoLoginDone
        }
    }

    override fun onDestroy() {
        // Cancelling first stops the start-up check before the view models are cleared.
        scope.cancel()
        store.clear()
        super.onDestroy()
    }

    private fun text(value: String, c: c1.t_2) = BasicTextKt.BasicText(value, null, c)

    private fun root(c: c1.t_2) {
        val login = vm(LoginViewModel::class.java)
        when {
            // Splash until the start-up check has finished.
            splash.value || loginState.value == null -> {
                c.c0(1); text("JellyClient", c); text("Anmeldung wird geprüft …", c); c.p(false)
            }
            // Example: the check sets false and nobody has signed in, so the login screen shows;
            // once login.loggedIn turns true the else branch takes over with loginState still
            // false.
            loginState.value == false && login.loggedIn.value != true -> {
                c.c0(2); LoginScreen(login).invoke(c, 0); c.p(false)
            }
            else -> {
                c.c0(3)
                // Starts at home; parts in braces are path arguments, so detail/m1 carries id m1.
                NavHostKt.NavHost(nav, "home", null, { builder ->
                    val g = builder as NavGraphBuilder
                    g.composable("home", HomeScreen(this))
                    g.composable("search", SearchScreen(this))
                    g.composable("series/{kind}", SeriesScreen(this))
                    g.composable("settings", SettingsScreen(this))
                    g.composable("player/{id}", PlayerScreen(this))
                    // Unlike the other routes, the detail content is given its parts: the shared
                    // DetailViewModel, a MediaSource made anew whenever this builder runs, nav,
                    // prefs and a constant.
                    g.composable("detail/{id}", DetailContentLambda(vm(DetailViewModel::class.java), MediaSource(), nav, prefs, x1.f0_2.e(0xFFE5A00DL)))
                    g.composable("maintenance", MaintenanceScreen(this))
                    Unit
                }, c)
                // The notice shows while a pair is set; OK clears it, so it stays away until a
                // pair is set again.
                subscriptionState.value?.let { (days, end) ->
                    ColumnKt.Column(null, { _, cc, _ ->
                        text("Dein Abo endet am $end (noch $days Tage).", cc as c1.t_2)
                        Buttons.primaryButton(0, 0L, cc, "OK", { subscriptionState.value = null; Unit }, null)
                        Unit
                    }, c)
                }
                c.p(false)
            }
        }
    }

    /**
     * Companion values outlive the activity, so a later MainActivity in the same process starts
     * with the autoLoginDone an earlier one left.
     */
    companion object {
        /** Set once the start-up login check has finished, whatever its outcome. */
        @JvmField
        var autoLoginDone = false

        @JvmStatic
        fun setState(state: MutableState<Boolean?>, value: Boolean?) {
            state.value = value
        }
    }
}
