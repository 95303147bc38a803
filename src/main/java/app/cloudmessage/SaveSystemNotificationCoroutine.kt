/*
 * Stores a received push message as a local SYSTEM notification: the text and three ISO date-time
 * strings, each derived from the message's sent time, fill a Notification that the repository's
 * mapper converts before saving.
 */
package app.cloudmessage

import com.google.firebase.messaging.RemoteMessage
import calendar.CalendarDate as b_2
import notification.Notification2 as Notification
import notification.NotificationType
import app.notifications.NotificationsRepositoryImpl
import notificationdomain.SaveSystemNotificationImpl
import app.util4.DateUtils

// Stores an incoming push message as a system notification.
internal suspend fun saveSystemNotification(service: PushMessagingService, message: RemoteMessage) {
    val saveSystemNotification = service.dispatcher
    // Title and body join with a space and a newline; no notification payload gives empty text.
    val notificationTitle = message.notification?.let { "${it.title} \n${it.body}" } ?: ""

    val expiredDate = DateUtils.toIsoDateTime(b_2(message.sentTime).T())
    val receiveDate = DateUtils.toIsoDateTime(b_2(message.sentTime))
    val readDate = DateUtils.toIsoDateTime(
        b_2(message.sentTime)
            .M(7)
            .R(23, 59, 59, 999)
    )

    val notification = Notification(
        0L,
        notificationTitle,
        true,
        expiredDate,
        receiveDate,
        readDate,
        false,
        NotificationType.SYSTEM
    )

    // Throws ClassCastException unless the dispatcher is a SaveSystemNotificationImpl holding a
    // NotificationsRepositoryImpl.
    val repository = (saveSystemNotification as SaveSystemNotificationImpl).repository as NotificationsRepositoryImpl
    repository.localDataSource.saveNotification(repository.mapper.map(notification))
}
