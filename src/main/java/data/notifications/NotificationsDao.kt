package data.notifications

import app.flow.a0_2

/**
 * Room DAO of the notifications table: central notifications (type 1) come from the server,
 * system notifications (type 2) are made on the device.
 */
interface NotificationsDao {
    fun updateNotification(notificationUpdate: NotificationUpdate)

    suspend fun getReadCentralNotifications(): List<Notification2>

    suspend fun deleteCentralNotifications()

    suspend fun deleteSystemNotifications()

    /**
     * Replaces the central notifications with [list] in one transaction; a notification the user
     * had already read (same notificationId) stays read.
     */
    suspend fun insertAll(list: ArrayList<Notification2>) {
        val readIds = getReadCentralNotifications().map { it.notificationId }.toSet()
        deleteCentralNotifications()
        for (item in list) {
            insertNotification(
                if (item.notificationId in readIds && !item.isRead) {
                    Notification2(item.id, item.notificationId, item.message, item.isActive, item.addingDate, item.modificationDate, item.endDate, item.mobiModificationDate, true, item.type)
                } else {
                    item
                }
            )
        }
    }

    suspend fun insertNotification(notification: Notification2): Long

    /** Replaces the system notification with [notification] in one transaction. */
    suspend fun saveNotification(notification: Notification2) {
        deleteSystemNotifications()
        insertNotification(notification)
    }

    fun getActiveNotifications(currentDateTime: String): a0_2<List<Notification2>>
}
