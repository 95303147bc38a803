package announcements3

import app.announcement.Announcement2
import app.resource2.Resource

/**
 * Declared nowhere in the tree: written from its callers. AnnouncementsServiceImpl implements it and
 * ChannelHolder holds it for the REST sync summary's page requests (PageRequest).
 */
interface AnnouncementsService {
    suspend fun getAll(page: Int, pageSize: Int): Resource<List<Announcement2>>
}
