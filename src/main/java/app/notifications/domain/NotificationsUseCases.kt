package app.notifications.domain

import app.filter2.FilterGroup
import app.notifications.list.NotificationsFilterResult
import kotlinx.coroutines.flow.Flow
import notification.Notification2

/*
 * The notifications list's use cases, declared nowhere; written from their callers (NotificationsViewModel,
 * FetchNotificationsImpl, UpdateNotificationCoroutine), only the members they call.
 */

/** Fetches the notifications from the server into the store (FetchNotificationsImpl). */
interface NotificationsUseCase {
    suspend fun execute()
}

/** The stored notifications, emitted again on every change. */
interface ObserveNotificationsUseCase {
    fun execute(): Flow<List<Notification2>>
}

/** Stores the read flag of the notification with this id. */
interface UpdateNotificationUseCase {
    suspend fun update(id: Long, isRead: Boolean)
}

/** The list's filter groups; the view model selects the one with id -1. */
interface PredefinedNotificationsFilters {
    suspend fun execute(): List<FilterGroup<NotificationsFilterResult>>
}
