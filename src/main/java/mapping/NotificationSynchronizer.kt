package mapping

import app.notifications.mapping.NotificationResponseMapper
import app.resource2.Resource
import app.resource2.map
import notification.Notification2
import pl.welvotor.app.notifications.list.data.network.NotificationsApi

/**
 * Fetches the whole notifications list and maps each response to a Notification2
 * (NotificationSyncTask.loadRange runs it for every page).
 */
class NotificationSynchronizer(
    private val api: NotificationsApi,
    private val mapper: NotificationResponseMapper,
) : NotificationScheduler {

    suspend fun sync(): Resource<List<Notification2>> =
        api.getNotifications().map { data -> data.items.map { mapper.map(it) as Notification2 } }
}
