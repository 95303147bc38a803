package ralsarix

import entry.mapping.EntryMapper
import presentation.PresentationIdsLoader

internal class RalsarixPresentationIds(private val database: EntryMapper) :
    PresentationIdsLoader {
    override suspend fun loadPresentationIds(): List<Long> {
        val resources: MutableList<Long> = mutableListOf()
        // One id per entry, in load order. Duplicates are kept, and an empty table gives an empty
        // list.
        database.loadEntries().forEach { entry ->
            resources.add(entry.ralsarixResource)
        }
        return resources
    }
}
