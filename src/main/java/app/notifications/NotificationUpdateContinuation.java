/*
 * Holds the body of a suspending update that writes a new modification date and read flag for one
 * notification through the repository's NotificationsDao. create copies the repository, id and
 * flag into a fresh instance bound to the caller's continuation. invoke builds that instance and
 * runs invokeSuspend once. The body finishes in that one run without suspending.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import calendar.CalendarDate;

import data.notifications.NotificationsDao;

import data.notifications.NotificationUpdate;

@DebugMetadata(c = "pl.welvotor.app.notifications.list.data.repository.NotificationsRepositoryImpl$update$2", f = "NotificationsRepository.kt", l = {}, m = "invokeSuspend")
public final class NotificationUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsRepositoryImpl repository;
    public final long notificationId;
    public final boolean isRead;

    public NotificationUpdateContinuation(NotificationsRepositoryImpl notificationsRepositoryImpl, long notificationId, boolean isRead, Continuation<? super NotificationUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = notificationsRepositoryImpl;
        this.notificationId = notificationId;
        this.isRead = isRead;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        long notificationId = this.notificationId;
        boolean isRead = this.isRead;
        return (Continuation<Unit>) (Continuation) new NotificationUpdateContinuation(this.repository, notificationId, isRead, (Continuation) continuation);
    }

    @Override // M9.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope only to satisfy create's signature; create does not use
        // it.
        return ((NotificationUpdateContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value passed in is a failed Result, its exception is rethrown here, before the
        // DAO is touched.
        ResultKt.throwOnFailure(obj);
        NotificationsDao notificationLocalDataSource = this.repository.localDataSource;
        // The timestamp is whatever new CalendarDate().E returns for this pattern at the moment
        // the body runs, not when the lambda was created.
        String modificationDate = new CalendarDate().E("dd-MM-YYYY HH:mm:ss");
        Intrinsics.f(modificationDate, "toString(...)");
        // Any exception from updateNotification propagates out of invokeSuspend.
        notificationLocalDataSource.updateNotification(new NotificationUpdate(this.notificationId, modificationDate, this.isRead));
        return Unit.INSTANCE;
    }
}
