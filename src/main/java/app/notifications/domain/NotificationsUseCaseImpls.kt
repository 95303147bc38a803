package app.notifications.domain

import app.filter2.FilterGroup
import app.notifications.NotificationMapper
import app.notifications.NotificationUpdateContinuation
import app.notifications.NotificationsRepositoryImpl
import app.notifications.list.NotificationsFilterResult
import data.notifications.NotificationsDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import notification.Notification2
import app.util4.DateUtils
import calendar.CalendarDate

/*
 * The notifications list's use cases (declared nowhere), over the tree's notifications DAO, mapper and repository.
 */

/** The active notifications of the notifications table (newest first), as the list's Notification2. */
class ObserveNotificationsImpl(
    private val dao: NotificationsDao,
    private val mapper: NotificationMapper,
) : ObserveNotificationsUseCase {
    override fun execute(): Flow<List<Notification2>> =
        // now in the ISO form the app stores the dates in (DateUtils.toIsoDateTime, as saveSystemNotification)
        dao.getActiveNotifications(DateUtils.toIsoDateTime(CalendarDate(System.currentTimeMillis())))
            .map { rows -> rows.map { mapper.reverseMap(it) as Notification2 } }
}

/** Stores the read flag through the repository's update body (NotificationUpdateContinuation) on its dispatcher. */
class UpdateNotificationImpl(private val repository: NotificationsRepositoryImpl) : UpdateNotificationUseCase {
    @Suppress("UNCHECKED_CAST")
    override suspend fun update(id: Long, isRead: Boolean) {
        withContext(repository.dispatcher, NotificationUpdateContinuation(repository, id, isRead, null) as suspend CoroutineScope.() -> Any?)
    }
}

/** The list's one predefined filter group: all notifications (id -1, selected by default). */
class PredefinedNotificationsFiltersImpl(private val allName: String) : PredefinedNotificationsFilters {
    override suspend fun execute(): List<FilterGroup<NotificationsFilterResult>> =
        listOf(FilterGroup(-1L, allName, NotificationsFilterResult()))
}
