/*
 * Fetches unread announcements from the wrapped repository and maps each to a sync announcement
 * that carries only its id and message.
 */
package app.remote.contacts

class ContactsRemoteDataSource(private val remoteSource: app.announcement.data.AnnouncementRepository) : contracts3.DrugstoreSerializationDao {

    override suspend fun fetchContacts(): List<app.sync2.SyncAnnouncement> =
            remoteSource
                    .getUnreadAnnouncements()
                    .map { app.sync2.SyncAnnouncement(it.id, it.message) }

}
