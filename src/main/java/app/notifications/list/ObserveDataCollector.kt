/*
 * Maps one batch of notifications to row view states and hands them to the list model, which
 * replaces all of its items with them.
 */
package app.notifications.list

import app.notification.Notification
import listitem.key.LongItemKey
import java.util.Locale

internal class ObserveDataRunnable(private val viewModel: NotificationsViewModel) {
    suspend fun run(notifications: List<Notification>) {
        // Each date is parsed with the offset pattern, reformatted for display and given a
        // title-case first letter in the device locale.
        val contactViewStates = notifications.map { notification ->
            NotificationViewState(
                    LongItemKey(notification.id),
                    notification.modificationDate.parseDate("yyyy-MM-dd'T'HH:mm:ssZZ")
                            .toString("EEE, d MMM yyyy, HH:mm")
                            .replaceFirstChar { it.titlecase(Locale.getDefault()) },
                    notification.type,
                    notification.isRead,
                    notification.message,
            )
        }
        viewModel.viewModel.replaceItems(contactViewStates)
    }
}
