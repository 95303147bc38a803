package app.announcement.data

import app.database3.Database
import pl.melvozo.farmadroid.data.model.Announcement
import pl.melvozo.farmadroid.data.provider.AnnouncementDataProvider

/**
 * Declared nowhere in the tree: the announcements of the local database that the synchronization
 * summary lists (ContactsRemoteDataSource) and marks as read (ClientProvider).
 */
class AnnouncementRepository(val database: Database) {

    /** The unread announcements, in AnnouncementDataProvider's order, with id and message. */
    suspend fun getUnreadAnnouncements(): List<Announcement> =
        database.query(AnnouncementDataProvider.FETCH_NOT_READ_ANNOUNCEMENTS).use { cursor ->
            val announcements = ArrayList<Announcement>()
            while (cursor.moveToNext()) {
                announcements.add(Announcement().apply {
                    id = cursor.getLong(cursor.getColumnIndexOrThrow(Announcement.ID))
                    message = cursor.getString(cursor.getColumnIndexOrThrow(Announcement.MESSAGE))
                })
            }
            announcements
        }
}
