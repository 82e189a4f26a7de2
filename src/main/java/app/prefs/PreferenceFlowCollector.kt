package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.FlowCollector

// Emits the preference selected by kind for the given suffix, or its default when unset.
class PreferenceFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val suffix: String,
    private val kind: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Any kind outside 0..20, negatives included, reads last_series_rating.
        when(kind) {
            0 -> downstream.emit(value[stringPreferencesKey("focus_color_$suffix")] ?: "#E0A545")
            // A blank stored string yields the default set {"Alles"} instead of a set holding one
            // empty entry. Otherwise the value is split on commas and repeats collapse: "A,B,A"
            // becomes {A, B}.
            1 -> downstream.emit(value[stringPreferencesKey("last_fav_filters_$suffix")]?.takeIf { it.isNotBlank() }?.split(",")?.toSet() ?: setOf("Alles"))
            2 -> downstream.emit(value[stringPreferencesKey("last_fav_sort_$suffix")] ?: "Datum")
            3 -> downstream.emit(value[intPreferencesKey("last_fav_status_mode_$suffix")] ?: 0)
            4 -> downstream.emit(value[intPreferencesKey("feed_indicator_mode_$suffix")] ?: 0)
            // 0L stands for a value that was never stored.
            5 -> downstream.emit(value[longPreferencesKey("feed_last_viewed_$suffix")] ?: 0L)
            // Kinds 6, 7, 9, 12 and 13 have no fallback, so downstream receives null while the key
            // is unset.
            6 -> downstream.emit(value[AppPreferences.movieYearKey(suffix)])
            7 -> downstream.emit(value[AppPreferences.moviePageKey(suffix)])
            8 -> downstream.emit(value[stringPreferencesKey("movie_order_$suffix")] ?: "desc")
            9 -> downstream.emit(value[AppPreferences.namedBooleanKey(suffix)])
            10 -> downstream.emit(value[stringPreferencesKey("movie_quality_$suffix")] ?: "Alle")
            11 -> downstream.emit(value[stringPreferencesKey("last_news_filters_$suffix")]?.takeIf { it.isNotBlank() }?.split(",")?.toSet() ?: setOf("Alles"))
            12 -> downstream.emit(value[AppPreferences.seriesYearKey(suffix)])
            13 -> downstream.emit(value[AppPreferences.seriesPageKey(suffix)])
            14 -> downstream.emit(value[stringPreferencesKey("series_order_$suffix")] ?: "desc")
            15 -> downstream.emit(value[stringPreferencesKey("last_genre_$suffix")] ?: "Alle Genres")
            16 -> downstream.emit(value[stringPreferencesKey("last_genre_filter_$suffix")] ?: "date_created")
            17 -> downstream.emit(value[stringPreferencesKey("last_genre_rating_$suffix")] ?: "Alle")
            18 -> downstream.emit(value[stringPreferencesKey("last_series_filter_$suffix")] ?: "date_created")
            19 -> downstream.emit(value[stringPreferencesKey("last_series_genre_$suffix")] ?: "Alle Genres")
            20 -> downstream.emit(value[stringPreferencesKey("series_quality_$suffix")] ?: "Alle")
            else -> downstream.emit(value[stringPreferencesKey("last_series_rating_$suffix")] ?: "Alle")
        }
    }
}
