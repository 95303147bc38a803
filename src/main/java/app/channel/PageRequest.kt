package app.channel

import app.announcement.Announcement2
import app.resource2.CombinedResourceSource
import app.resource2.Resource

/**
 * Declared nowhere in the tree: written from its caller (PaginatorContinuation, the REST sync summary's
 * page loader). One page of the holder's announcements service: load asks the server for the page, save
 * keeps what it answered and fetch reads that back (empty before the first answer), as
 * NetworkExtensions.performRequestAndEmit expects of a combined source.
 */
class PageRequest(private val holder: ChannelHolder, private val page: Int) : CombinedResourceSource<List<Announcement2>> {
    private var stored: List<Announcement2> = emptyList()

    override suspend fun fetch(): List<Announcement2> = stored

    override suspend fun load(): Resource<List<Announcement2>> = holder.announcementsService.getAll(page, PAGE_SIZE)

    @Suppress("UNCHECKED_CAST")
    override suspend fun save(data: Any?) {
        stored = data as List<Announcement2>
    }

    companion object {
        // The page size the app's other paged lists ask for (the contacts and activities paginators).
        const val PAGE_SIZE = 50
    }
}
