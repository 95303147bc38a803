/*
 * Inserts one notification through the dao's insert adapter between the database's c() and m()
 * calls. It returns the long from g() boxed as a Long.
 */
package data.notifications;

import W2.v_2;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
    public final NotificationsDaoImpl dao;
    public final Notification2 notification;

    public InsertCallable(NotificationsDaoImpl notificationsDaoImpl, Notification2 notification) {
        this.dao = notificationsDaoImpl;
        this.notification = notification;
    }

    @Override
    public final Object call() throws Exception {
        v_2 roomDatabase = this.dao.database;
        roomDatabase.c();
        try {
            Long rowId = Long.valueOf(this.dao.insertAdapter.g(this.notification));
            // r() runs only when g() returns normally; m() always runs afterwards.
            roomDatabase.r();
            return rowId;
        } finally {
            roomDatabase.m();
        }
    }
}
