package app.notifications.domain

// NotificationsRemoteSource (declared nowhere) is the tree's notifications fetcher, NotificationSynchronizer (fetch = sync).
import mapping.NotificationSynchronizer as NotificationsRemoteSource
import app.resource2.onSuccess

class FetchNotificationsImpl(
    private val source: NotificationsRemoteSource,
    private val store: NotificationsStore,
) : NotificationsUseCase {
    override suspend fun execute() {
        val notifications = source.sync()
        // Only a successful fetch is stored; a failure is dropped here and never reaches the
        // caller.
        notifications.onSuccess {
            store.saveNotifications(notifications = it)
        }
    }
}
