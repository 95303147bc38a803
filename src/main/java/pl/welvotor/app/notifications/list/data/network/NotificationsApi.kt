package pl.welvotor.app.notifications.list.data.network

import app.resource2.Resource
import pl.welvotor.app.notifications.list.data.network.model.NotificationsResourceData
import retrofit2.http.GET

/**
 * The notifications (announcements) list; AppComponent.createNotificationApi builds it with the
 * kotlinx-serialization converter.
 */
interface NotificationsApi {

    @GET("announcements")
    suspend fun getNotifications(): Resource<NotificationsResourceData>
}
