package app.notifications;

import kotlin.collections.CollectionsKt;

import app.notifications.domain.NotificationsStore;

import app.scheduler.CoroutineDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import data.notifications.NotificationEntity;
import data.notifications.NotificationLocalDataSource;

import notification.Notification2;

import app.util4.BiMapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotificationsRepositoryImpl implements NotificationsStore {
    public final NotificationLocalDataSource localDataSource;
    public final CoroutineDispatcher dispatcher;
    public final BiMapper<Notification2, NotificationEntity> mapper;

    public NotificationsRepositoryImpl(NotificationLocalDataSource notificationLocalDataSource, NotificationMapper notificationMapper, CoroutineDispatchers coroutineDispatchers) {
        this.localDataSource = notificationLocalDataSource;
        this.mapper = notificationMapper;
        this.dispatcher = coroutineDispatchers;
    }

    /**
     * Maps each notification to an entity in list order and saves them all in one saveAll call. An
     * empty list still reaches saveAll.
     */
    public final Object saveNotifications(List<Notification2> list, Continuation<? super Unit> continuation) {
        Iterable<Notification2> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.G(iterable, 10));
        Iterator<Notification2> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((NotificationEntity) this.mapper.map(it.next()));
        }
        Object result = this.localDataSource.saveAll(arrayList, continuation);
        // COROUTINE_SUSPENDED goes back up unchanged, so the caller resumes once saving completes.
        // Any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
