/*
 * Wraps the notification list under a JSON items key.
 */
package pl.welvotor.app.notifications.list.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsResourceData(
    val items: List<NotificationResponse>
)
