package app.notifications.domain

import app.notifications.mapping.NotificationsRemoteSource
import app.resource2.onSuccess

class FetchNotificationsImpl(
    private val source: NotificationsRemoteSource,
    private val store: NotificationsStore,
) : NotificationsUseCase {
    override suspend fun execute() {
        val notifications = source.fetch()
        // Only a successful fetch is stored; a failure is dropped here and never reaches the
        // caller.
        notifications.onSuccess {
            store.saveNotifications(notifications = it)
        }
    }
}
