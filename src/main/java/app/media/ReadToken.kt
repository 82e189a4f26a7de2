package app.media

import app.prefs.AppPreferences
import kotlinx.coroutines.flow.first

/** The stored token of the process's preferences, null before any were built. */
suspend fun ReadTokenAction(): String? = AppPreferences.current?.tokenFlow?.first()
