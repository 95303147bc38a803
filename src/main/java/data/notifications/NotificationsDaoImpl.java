/*
 * Implements NotificationsDao over one database object and builds four statement adapters from it:
 * insert, update, delete type 1 and delete type 2. Most operations wrap the work in a callable and
 * pass it to a d_2 helper along with the caller's continuation. insertAll and saveNotification
 * instead give x_2.a a lambda that runs the DefaultImpls body with the continuation it receives.
 * getActiveNotifications returns an a0_2 built from its statement and the notifications table
 * name, the same way ActivityCounterImpl does.
 */
package data.notifications;

import W2.v_2;
import W2.x_2;
import W2.z_2;

import android.os.CancellationSignal;

import F9.c_2;

import H0.d_2;

import app.flow.a0_2;

import kotlin.Unit;

import java.util.ArrayList;

public final class NotificationsDaoImpl implements NotificationsDao {
    /**
     * The same object backs every adapter and callable created here.
     */
    public final v_2 database;
    public final DeleteCentralAdapter deleteCentralAdapter;
    public final DeleteSystemAdapter deleteSystemAdapter;
    public final NotificationInsertAdapter insertAdapter;
    public final NotificationUpdateAdapter updateAdapter;

    public NotificationsDaoImpl(v_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new NotificationInsertAdapter(roomDatabase);
        this.updateAdapter = new NotificationUpdateAdapter(roomDatabase);
        this.deleteCentralAdapter = new DeleteCentralAdapter(roomDatabase);
        this.deleteSystemAdapter = new DeleteSystemAdapter(roomDatabase);
    }

    @Override
    public void updateNotification(NotificationUpdate notificationUpdate) {
        v_2 roomDatabase = this.database;
        // This is the only method that calls b() before c(). It runs the update on the calling
        // thread, with m() in finally so it always follows c().
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.updateAdapter.e(notificationUpdate);
            roomDatabase.r();
        } finally {
            roomDatabase.m();
        }
    }

    @Override
    public Object getReadCentralNotifications(kotlin.coroutines.Continuation clearAndInsertCentralContinuation) {
        // Selects type 1 rows already marked read; the statement has no parameters.
        z_2 statement = z_2.k("SELECT * FROM notifications WHERE is_read = 1 AND notification_type = 1", 0);
        // A new CancellationSignal is made for each call. ReadCentralNotificationsCallable calls
        // r() on the statement itself once the read finishes.
        return d_2.i(this.database, false, new CancellationSignal(), new ReadCentralNotificationsCallable(this, statement), clearAndInsertCentralContinuation);
    }

    @Override
    public Object deleteCentralNotifications(kotlin.coroutines.Continuation clearAndInsertCentralContinuation) {
        return d_2.h(this.database, new DeleteCentralCallable(this), clearAndInsertCentralContinuation);
    }

    @Override
    public Object deleteSystemNotifications(kotlin.coroutines.Continuation clearAndInsertSystemContinuation) {
        return d_2.h(this.database, new DeleteSystemCallable(this), clearAndInsertSystemContinuation);
    }

    @Override
    public Object insertAll(ArrayList list, kotlin.coroutines.Continuation continuation) {
        // The lambda passes its own continuation, not the outer one, to DefaultImpls.insertAll, so
        // the body runs under whatever x_2.a supplies.
        return x_2.a(this.database, transactionContinuation -> NotificationsDao.DefaultImpls.insertAll(this, list, transactionContinuation), continuation);
    }

    @Override
    public Object insertNotification(Notification2 notification, kotlin.coroutines.Continuation continuation) {
        return d_2.h(this.database, new InsertCallable(this, notification), continuation);
    }

    @Override
    public Object saveNotification(Notification2 notification2, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return x_2.a(this.database, transactionContinuation -> NotificationsDao.DefaultImpls.saveNotification(this, notification2, transactionContinuation), continuation);
    }

    @Override
    public a0_2 getActiveNotifications(String currentDateTime) {
        // Type 1 rows appear while is_active = 1. Type 2 rows appear while the bound time lies
        // between adding_date and end_date inclusive. These are compared as text, so all three
        // values must share one sortable format, and the newest modification_date comes first.
        z_2 statement = z_2.k("SELECT * FROM notifications  WHERE (notification_type = 1 and is_active = 1) or (notification_type = 2 and ? between adding_date and end_date) ORDER BY modification_date DESC", 1);
        statement.W(currentDateTime, 1);
        return d_2.d(this.database, true, new String[]{"notifications"}, new ActiveNotificationsCallable(this, statement));
    }
}
