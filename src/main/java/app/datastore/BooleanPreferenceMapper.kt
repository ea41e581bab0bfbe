/*
 * Turns each DataStore Preferences snapshot into a Boolean read from DataStoreManager.key and
 * emits it to the delegate collector.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceMapper(
    val delegate: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing value counts as false
        delegate.emit(value[DataStoreManager.key] ?: false)
    }
}
