package com.example.jellyclient2025

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.r0_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHostKt
import app.autologin.AutoLoginCoroutine
import app.media.LoginViewModel
import app.media.MainViewModel
import app.media.PlayerSettingsViewModel
import app.media.SearchViewModel
import app.prefs.AppPreferences
import app.ui.home.HomeScreen
import app.ui.login.LoginScreen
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
    lateinit var prefs: AppPreferences
    val nav = k7.z_2()
    private val store = ViewModelStore()
    private val scope = MainScope()
    private lateinit var provider: ViewModelProvider
    private val loginState = c1.u_2.z<Boolean?>(null)
    private val subscriptionState = c1.u_2.z<Pair<Int, String>?>(null)
    private val splash = c1.u_2.z(true)

    private fun <T : r0_2> init(type: Class<T>, create: () -> T) = e_2(ma.w_2.a(type)) { create() }

    /** The activity's view model of that class, built once through the initializers below. */
    fun <T : r0_2> vm(type: Class<T>): T = provider[type.kotlin]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = AppPreferences(this)
        ServerAddress.set(runBlocking { prefs.serverIpFlow.first() })
        provider = ViewModelProvider.create(store, InitializerViewModelFactory(
            init(MainViewModel::class.java) { MainViewModel() },
            init(LoginViewModel::class.java) { LoginViewModel(RetrofitClient.api(), prefs) },
            init(SearchViewModel::class.java) { SearchViewModel(BackendRetrofitClient.api, prefs) },
            init(PlayerSettingsViewModel::class.java) { PlayerSettingsViewModel(prefs) },
            init(app.media.SeriesViewModel::class.java) { app.media.SeriesViewModel() },
            init(app.ui.search.SearchFocus::class.java) { app.ui.search.SearchFocus() },
            init(app.home.HomeViewModel::class.java) { app.home.HomeViewModel(prefs) },
            init(app.viewmodel.MovieViewModel::class.java) { app.viewmodel.MovieViewModel(BackendRetrofitClient.api) },
            init(app.viewmodel.AccountViewModel::class.java) { app.viewmodel.AccountViewModel(prefs) },
            init(app.viewmodel.DetailViewModel::class.java) { app.viewmodel.DetailViewModel() },
            init(app.viewmodel.LibraryViewModel::class.java) { app.viewmodel.LibraryViewModel() },
            init(app.viewmodel.FilterViewModel::class.java) { app.viewmodel.FilterViewModel() },
            init(app.viewmodel.SortViewModel::class.java) { app.viewmodel.SortViewModel() },
            init(app.viewmodel.GenreViewModel::class.java) { app.viewmodel.GenreViewModel() },
            init(app.viewmodel.RatingViewModel::class.java) { app.viewmodel.RatingViewModel() },
            init(app.viewmodel.WatchViewModel::class.java) { app.viewmodel.WatchViewModel() },
            init(app.viewmodel.TvViewModel::class.java) { app.viewmodel.TvViewModel() },
            init(app.viewmodel.PlaybackViewModel::class.java) { app.viewmodel.PlaybackViewModel() },
            init(app.viewmodel.TrackViewModel::class.java) { app.viewmodel.TrackViewModel() },
            init(app.media.PlayerController::class.java) { app.media.PlayerController(prefs) },
            init(app.media.CastCrewViewModel::class.java) { app.media.CastCrewViewModel() },
            init(app.media.MaintenanceViewModel::class.java) { app.media.MaintenanceViewModel() },
        ))
        ComponentActivityKt.setContent(this) { c, _ -> root(c as c1.t_2); y9.a0_2.a }
        scope.launch {
            AutoLoginCoroutine(this@MainActivity, loginState, subscriptionState)()
            splash.value = !autoLoginDone
        }
    }

    override fun onDestroy() {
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
            loginState.value == false && login.loggedIn.value != true -> {
                c.c0(2); LoginScreen(login).invoke(c, 0); c.p(false)
            }
            else -> {
                c.c0(3)
                NavHostKt.NavHost(nav, "home", null, { builder ->
                    val g = builder as NavGraphBuilder
                    g.composable("home", HomeScreen(this))
                    g.composable("search", app.ui.search.SearchScreen(this))
                    g.composable("series/{kind}", app.ui.series.SeriesScreen(this))
                    g.composable("settings", app.ui.settings.SettingsScreen(this))
                    g.composable("player/{id}", app.ui.player.PlayerScreen(this))
                    g.composable("detail/{id}", app.player.settings.DetailContentLambda(vm(app.viewmodel.DetailViewModel::class.java), app.media.MediaSource(), nav, prefs, x1.f0_2.e(0xFFE5A00DL)))
                    g.composable("maintenance", app.ui.maintenance.MaintenanceScreen(this))
                    y9.a0_2.a
                }, c)
                subscriptionState.value?.let { (days, end) ->
                    ColumnKt.Column(null, { _, cc, _ ->
                        text("Dein Abo endet am $end (noch $days Tage).", cc as c1.t_2)
                        BoxKt.Box(ClickableKt.clickable(null) { subscriptionState.value = null; y9.a0_2.a },
                            { _, bc, _ -> text("OK", bc as c1.t_2); y9.a0_2.a }, cc)
                        y9.a0_2.a
                    }, c)
                }
                c.p(false)
            }
        }
    }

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
