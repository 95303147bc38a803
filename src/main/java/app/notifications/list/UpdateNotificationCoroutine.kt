/*
 * Toggles a notification's read flag by storing the inverted flag under the notification's key,
 * then sending the list an update item that carries the same notification with that flag flipped.
 */
package app.notifications.list

import list.event.UpdateItem

internal class UpdateNotificationCoroutine(
    private val viewModel: NotificationsViewModel,
    private val notification: NotificationViewState,
) {
    suspend fun invoke() {
        viewModel.updateNotification.update(
            notification.key.key,
            !notification.isRead
        )
        with(viewModel) {
            viewModel.handleAction(
                UpdateItem<NotificationViewState>(
                    NotificationViewState(
                        notification.key,
                        notification.title,
                        notification.type,
                        !notification.isRead,
                        notification.message,
                    )
                )
            )
        }
    }
}
