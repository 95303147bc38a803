/*
 * Resolves each loaded entry's resource to its NamedResource name and writes every name through
 * the service holder, one write per entry in load order.
 */
package app.metadata.migration

import app.mapping.EntryMapper
import app.holder2.ServiceHolder
import app.resource.NamedResource
import app.synchronization.Lookups

internal class DeleteSyncTimestampsMigration(private val repository: EntryMapper, private val resourceWriter: ServiceHolder) : Migration {
    override suspend fun execute(): Unit {
        repository.loadEntries().map {
            (Lookups.resolve(it.resource) as NamedResource).resourceName
        }.forEach { resourceWriter.write(it) }
    }
}
