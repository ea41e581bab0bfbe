/*
 * Keeps whether onboarding is done in a preferences DataStore, read as a Flow and written
 * synchronously. Managers are cheap to build, because each one reuses the DataStore cached in the
 * companion map under its file's absolute path.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking

/**
 * The onboarding flag in a DataStore preferences file in the app's files. Every manager of one
 * file shares one DataStore, as DataStore allows only one per file in a process.
 */
class DataStoreManager(context: Context) {

    private val dataStore = storeFor(File(context.filesDir, "settings.preferences_pb"))

    // The stored flag, false while unset
    val onboardingCompletedFlow: Flow<Boolean> = flow {
        // Each new collection of this flow collects the store's data again and hands every
        // snapshot to a mapper bound to this flow's collector.
        dataStore.data.collect(BooleanPreferenceMapper(this))
    }

    // Stores the flag; returns once it is written
    fun saveOnboardingCompleted() {
        // runBlocking holds the calling thread until the edit has been written to the file.
        runBlocking { dataStore.edit { it[key] = true } }
    }

    companion object {
        val key = booleanPreferencesKey("onboarding_completed")

        private val stores = HashMap<String, DataStore<Preferences>>()

        /**
         * Locking the map makes the check-and-create atomic, so two managers built at once on
         * different threads cannot open two stores for one file.
         */
        private fun storeFor(file: File): DataStore<Preferences> = synchronized(stores) {
            stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
        }
    }
}
