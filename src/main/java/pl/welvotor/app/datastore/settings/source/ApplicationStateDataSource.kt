/*
 * Reads and writes the current and previous application state inside the shared AppSettings
 * DataStore, mapping its two fields to ApplicationStateStore. insert and clear go through
 * updateData, get reads one snapshot, and getFlow emits a new pair on every settings change.
 */
package pl.welvotor.app.datastore.settings.source

import android.content.Context
import kotlinx.coroutines.flow.first as firstOrThrow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import pl.welvotor.app.datastore.base.StoreDataSource
import pl.welvotor.app.datastore.settings.appSettingsStore
import pl.welvotor.app.datastore.settings.model.ApplicationStateStore

class ApplicationStateDataSource(
    private val context: Context,
) : StoreDataSource<ApplicationStateStore> {

    override suspend fun insert(obj: ApplicationStateStore) {
        // Only the two state fields are replaced, and all other AppSettings fields keep their
        // current values.
        context.appSettingsStore.updateData {
            it.toBuilder()
                .setApplicationState(obj.currentState)
                .setLastApplicationState(obj.previousState)
                .build()
        }
    }

    override suspend fun get(): ApplicationStateStore {
        // Suspends until the current stored value is available. Unset fields come back as proto
        // defaults.
        val programGroup = context.appSettingsStore.data
            .firstOrThrow()

        return ApplicationStateStore(
            currentState = programGroup.applicationState,
            previousState = programGroup.lastApplicationState,
        )
    }

    override fun getFlow(): Flow<ApplicationStateStore> =
        context.appSettingsStore.data
            .map {
                ApplicationStateStore(
                    currentState = it.applicationState,
                    previousState = it.lastApplicationState,
                )
            }

    override suspend fun clear() {
        // Clears every AppSettings field, not just the two states, because the whole builder is
        // cleared.
        context.appSettingsStore.updateData { it.toBuilder().clear().build() }
    }
}
