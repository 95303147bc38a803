package contracts3

import app.sync2.SyncAnnouncement

/**
 * Declared nowhere in the tree: the unread announcements the synchronization summary lists
 * (ContactsRemoteDataSource).
 */
interface DrugstoreSerializationDao {
    suspend fun fetchContacts(): List<SyncAnnouncement>
}
