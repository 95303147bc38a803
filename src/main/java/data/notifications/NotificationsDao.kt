package data.notifications

import app.flow.a0_2

/**
 * Room DAO of the notifications table: central notifications (type 1) come from the server,
 * system notifications (type 2) are made on the device.
 */
interface NotificationsDao {
    fun updateNotification(notificationUpdate: NotificationUpdate)

    suspend fun deleteCentralNotifications()

    suspend fun insertAll(list: ArrayList<Notification2>)

    suspend fun insertNotification(notification: Notification2): Long

    suspend fun saveNotification(notification: Notification2)

    fun getActiveNotifications(currentDateTime: String): a0_2<List<Notification2>>
}
