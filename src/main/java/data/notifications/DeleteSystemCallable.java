/*
 * Runs the system-delete statement taken from the dao's adapter between the database's c() and m()
 * calls, then returns Unit.
 */
package data.notifications;

import W2.v_2;

import c3.e_2;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteSystemCallable implements Callable {
    public final NotificationsDaoImpl dao;

    public DeleteSystemCallable(NotificationsDaoImpl notificationsDaoImpl) {
        this.dao = notificationsDaoImpl;
    }

    @Override
    public final Object call() throws Exception {
        DeleteSystemAdapter deleteSystemAdapter = this.dao.deleteSystemAdapter;
        v_2 roomDatabase = this.dao.database;
        e_2 statement = deleteSystemAdapter.a();
        try {
            roomDatabase.c();
            try {
                statement.y();
                // r() is reached only if y() completes; m() runs in either case.
                roomDatabase.r();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.m();
            }
        } finally {
            // The statement is returned to the adapter through c() in the outer finally, whatever
            // happens inside.
            deleteSystemAdapter.c(statement);
        }
    }
}
