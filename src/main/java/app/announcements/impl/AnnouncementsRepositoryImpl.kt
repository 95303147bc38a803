/*
 * Fetches one page of announcements from the API holder and maps the returned list items back into
 * domain announcements.
 */
package app.announcements.impl

import app.announcement.Announcement
import app.announcements.AnnouncementsRepository
import app.announcements.api.AnnouncementsApiHolder
import app.announcements.api.model.AnnouncementListItem
import app.announcements.mapper.AnnouncementsMapper
import app.util4.BiMapper

class AnnouncementsRepositoryImpl(
    private val api: AnnouncementsApiHolder,
    mapper: AnnouncementsMapper
) : AnnouncementsRepository {
    private val mapper: BiMapper<List<Announcement>, List<AnnouncementListItem>> = mapper

    /**
     * Pages start at 1, so the offset skips whole earlier pages: page 3 with limit 20 requests
     * offset 40 and limit 20.
     */
    override suspend fun getAll(page: Int, limit: Int): List<Announcement> =
        mapper.reverseMap(api.getAnnouncements(offset = (page - 1) * limit, limit = limit))
}
