/*
 * Queues one GET synchronization task per entry loaded from the configuration source. Each task
 * pairs the table resolved from the entry's resource with the entry's API version.
 */
package app.di

import app.mapping.EntryMapper
import app.synchronization.DatabaseTable
import app.synchronization.Lookups
import app.flow.util.SyncTaskHolder
import pl.melvozo.farmadroid.networking.synchronization.task.SynchronizationTaskGET

class ConfigurationMigrationContinuation(
    private val impl: ServiceBundle,
    private val holder: SyncTaskHolder,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException when impl.configurationSource is not an EntryMapper.
        val src = impl.configurationSource as EntryMapper
        src.loadEntries().forEach { meta ->
            val table: DatabaseTable = Lookups.resolve(meta.resource)
            // Tasks are appended in the order loadEntries returns the entries, after any tasks
            // already in the holder.
            holder.tasks.add(SynchronizationTaskGET(table, meta.apiVersion))
        }
    }
}
