/*
 * Loads every entry from the mapper and returns each entry's resource in the same order. An empty
 * table yields an empty list.
 */
package ralsarix

import entry.mapping.EntryMapper
import ralsarix.migration.RalsarixResource
import presentation.PresentationIdsLoader

class RalsarixPresentationIds(private val database: EntryMapper) :
    PresentationIdsLoader {
    override suspend fun loadPresentationIds(): List<RalsarixResource> {
        val resources: MutableList<RalsarixResource> = mutableListOf()
        database.loadEntries().forEach { entry ->
            resources.add(entry.ralsarixResource)
        }
        return resources
    }
}
