/*
 * Stores notifications locally. saveNotifications converts each domain Notification2 to its data
 * entity through the mapper, then inserts the whole list with a single insertAll call on the DAO.
 * NotificationUpdateContinuation reads the same localDataSource when it updates a single
 * notification.
 */
package app.notifications;

import kotlin.collections.CollectionsKt;

import app.notifications.domain.NotificationsStore;

import kotlinx.coroutines.CoroutineDispatcher;

import data.notifications.NotificationsDao;

import notification.Notification2;

import app.util4.BiMapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationsRepositoryImpl implements NotificationsStore {
    public final NotificationsDao localDataSource;
    public final CoroutineDispatcher dispatcher;
    public final BiMapper<Notification2, data.notifications.Notification2> mapper;

    public NotificationsRepositoryImpl(NotificationsDao notificationLocalDataSource, NotificationMapper notificationMapper, CoroutineDispatcher coroutineDispatchers) {
        this.localDataSource = notificationLocalDataSource;
        this.mapper = notificationMapper;
        this.dispatcher = coroutineDispatchers;
    }

    public final Object saveNotifications(List<Notification2> list, Continuation<? super Unit> continuation) {
        Iterable<Notification2> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<Notification2> it = iterable.iterator();
        while (it.hasNext()) {
            // Order is kept, so the i-th input becomes the i-th entity; an empty list still
            // reaches insertAll as an empty batch.
            arrayList.add((data.notifications.Notification2) this.mapper.map(it.next()));
        }
        Object result = this.localDataSource.insertAll(arrayList, continuation);
        // A suspended marker from insertAll is returned as is; any completed result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
