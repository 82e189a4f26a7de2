/*
 * Gives Kotlin and Java code the same store: both accessors end in DataStoreKt.getDataStore, and
 * Java sees them under DataStores.
 */
@file:JvmName("DataStores")

package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The one store of the process (DataStoreKt.getDataStore), as the Kotlin files reach it. */
val Context.dataStore: DataStore<Preferences> get() = DataStoreKt.getDataStore(this)

/**
 * Plain-function form of the property above.
 */
fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
