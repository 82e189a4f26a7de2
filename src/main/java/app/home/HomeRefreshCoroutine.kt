/*
 * Refreshes the home screen and saves a profile's home filter settings. The secondary constructor
 * captures a saveHomeSettings call, which invoke later starts on a continuation the caller
 * supplies. refreshHome marks the screen as loading, asks for a media reload and resets three
 * rows. runGuardedTask registers a record bound to the current job around a loader call and
 * removes it afterwards.
 */
package app.home

import android.util.Log
import app.media.MediaLoader
import app.media.MediaViewModel
import app.prefs.AppPreferences
import app.prefs.ProfileIntWriter
import app.prefs.QualityPrefWriter
import app.prefs.SortPrefWriter
import app.prefs.getDataStore2
import c1.d1_2
import c1.d3_2
import d0.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import n3.q
import v.g1_2
import v.i1_2
import v.j1_2
import x.k

class HomeRefreshCoroutine() : Function2<Any?, Any?, Any?> {
    /**
     * Only the secondary constructor sets this. After the no-argument constructor it stays null,
     * and invoke then throws on the !!.
     */
    private var save: (suspend () -> Unit)? = null

    /** The launchable form of saveHomeSettings that SearchRequestHandler builds (a profile's series filter). */
    constructor(prefs: AppPreferences, profileId: String, sort: String, order: String, page: Int?, year: Int?, rating: String, genre: String, quality: String, continuation: ca.c_2?) : this() {
        save = { saveHomeSettings(prefs, profileId, sort, order, page, year, rating, genre, quality) }
    }

    /**
     * Runs the captured save in the caller's continuation and returns either its result or the
     * suspension marker. The scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = save!!.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // Scrolls a home row back to its start.
    private fun homeRefreshTask(gate: x_2, flag: d3_2<*>, pageIndex: Int) = gate.j(0, 0)

    suspend fun refreshHome(
        scope: CoroutineScope,
        vm: HomeViewModel,
        mediaVm: MediaViewModel,
        gateA: x_2,
        countState: d1_2<Int>,
        gateB: x_2,
        flagB: d3_2<*>,
        gateC: x_2,
        flagC: d3_2<*>

    ) {
        // 1. Sofortige Statusprüfung: nur weiter, solange der Zähler > 0 ist
        if (countState.value <= 0) {
            // A count of zero or below ends the refresh before either loading flag is set.
            return
        }

        // 2. Aktuelle User-ID holen
        val uid = vm.getUserId()

        // 3. UI-Status vorbereiten
        vm.setLoading(true)
        vm.setLoadingMore(true)

        // 4. Media-Daten laden anstossen
        if (uid.isNotEmpty()) {
            // With an empty user id the reload is skipped and only a log line is written, although
            // both loading flags have already been set.
            mediaVm.refreshMedia(true, uid)
        } else {
            Log.e("HOME_REFRESH_DEBUG", "❌ KRITISCH: Auch im ViewModel ist die userId leer!")
        }

        // 5. gateA auf (0, 0) setzen
        gateA.j(0, 0)

        // 6. Zwei Folge-Tasks starten
        scope.launch { homeRefreshTask(gateB, flagB, pageIndex = 0) }
        // Each reset runs in its own coroutine, so refreshHome returns without waiting for them.
        // gateA, by contrast, is reset before either one starts.
        scope.launch { homeRefreshTask(gateC, flagC, pageIndex = 1) }
    }

    /**
     * Speichert alle Home-Einstellungen in DataStore, sofern [profileId] nicht leer ist.
     */
    suspend fun saveHomeSettings(
        prefs: AppPreferences,
        profileId: String,
        sort: String,
        order: String,
        page: Int?,
        year: Int?,
        rating: String,
        genre: String,
        quality: String
    ) {
        // The same check guards every write, so a blank profile id, including one made only of
        // spaces, writes nothing. Otherwise all seven values are written in this order, and a null
        // page or year is passed to the writer unchanged.
        if (profileId.isNotBlank()) {
            getDataStore2(prefs.context).q(SortPrefWriter(profileId, 5, sort))
        }

        if (profileId.isNotBlank()) {
            getDataStore2(prefs.context).q(SortPrefWriter(profileId, 7, order))
        }

        if (profileId.isNotBlank()) {
            getDataStore2(prefs.context).q(ProfileIntWriter(page, profileId, 3))
        }

        if (profileId.isNotBlank()) {
            getDataStore2(prefs.context).q(ProfileIntWriter(year, profileId, 2))
        }

        if (profileId.isNotBlank()) {
            getDataStore2(prefs.context).q(SortPrefWriter(profileId, 8, rating))
        }

        if (profileId.isNotBlank()) {
            getDataStore2(prefs.context).q(SortPrefWriter(profileId, 6, genre))
        }

        if (profileId.isNotBlank()) {
            getDataStore2(prefs.context).q(QualityPrefWriter(prefs, profileId, quality))
        }
    }

    suspend fun runGuardedTask(
        scope: CoroutineScope,
        holder: g1_2,
        registry: j1_2,
        loader: MediaLoader,
        request: k
    ): Any? {

        // Throws if the scope's context has no Job.
        val job = scope.coroutineContext[Job]!!
        val record = i1_2(holder, job)

        j1_2.a(registry, record)

        val gate = registry.b
        // d is called outside the try, so f below runs only if d returned normally. It then runs
        // even when the loader throws.
        gate.d()
        try {
            try {
                return loader.invoke(request)
            } finally {
                // Eintrag nur entfernen, solange er noch der aktuelle ist
                val current = registry.a
                // Clears the slot only while it still holds this record. The loop ends once the
                // swap succeeds or another record has replaced this one, so a newer registration
                // is left in place.
                while (!current.compareAndSet(record, null) && current.get() === record) {
                }
            }
        } finally {
            // Runs after the slot is cleared, because the inner finally completes first.
            gate.f(null)
        }
    }
}
