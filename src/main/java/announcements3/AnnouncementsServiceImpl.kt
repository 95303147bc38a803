/*
 * Fetches one page of announcements from AnnouncementsApi and turns the response items into
 * Announcement2 values inside a Resource. The AnnouncementMapper given to the constructor is kept
 * under a typed Mapper view so that getAll can call mapList on it.
 */
package announcements3

import announcements.AnnouncementsApi
import announcements2.AnnouncementMapper
import app.announcement.Announcement2
import app.resource2.Resource
import app.resource2.map
import app.util4.Mapper
import pl.melvozo.farmadroid.networkstore.ralsarix.data.annoucements.model.Announcement

class AnnouncementsServiceImpl(
    private val announcementsApi: AnnouncementsApi,
    mapper: AnnouncementMapper
) : AnnouncementsService {

    @Suppress("UNCHECKED_CAST") // AnnouncementMapper implements the raw Mapper
    private val mapper: Mapper<Announcement, Announcement2> = mapper as Mapper<Announcement, Announcement2>

    override suspend fun getAll(page: Int, pageSize: Int): Resource<List<Announcement2>> {
        // Asks for the given page sorted by modification date in ascending order, then maps the
        // response's items list through the typed mapper.
        return announcementsApi.fetchAnnouncements(page, pageSize, "modification-date", "asc")
            .map { mapper.mapList(it.items) }
    }
}
