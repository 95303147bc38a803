package app.notifications.domain

import notification.Notification2

/**
 * Where fetched notifications are kept (FetchNotificationsImpl, NotificationSyncTask); its
 * implementation is NotificationsRepositoryImpl. Declared nowhere in the tree.
 */
interface NotificationsStore {
    suspend fun saveNotifications(notifications: List<Notification2>)
}
