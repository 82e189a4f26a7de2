package app.media

import androidx.lifecycle.viewModelScope
import app.logging.AppLog
import com.example.jellyclient2025.api.BackendSearchItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The series screen's list: the series (caseIndex 0) or the 4K series (1) matching a query. */
class SeriesViewModel : androidx.lifecycle.r0_2() {
    @JvmField val items = MutableStateFlow<List<BackendSearchItem>>(emptyList())

    /** A failure is logged and keeps the list shown. */
    fun load(query: String, caseIndex: Int) {
        viewModelScope.launch {
            try {
                items.value = SeriesLoadJob(query, caseIndex).load()
            } catch (e: Exception) {
                AppLog.logFailure(e, StringBuilder("Serien laden fehlgeschlagen: "), "SeriesVM")
            }
        }
    }
}
