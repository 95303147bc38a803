/*
 * Binds -100 and one photoId into a statement obtained from the DAO's updateSendingStateStatement,
 * then executes it with y() between the database's c() and m(). It returns ui.foundation's B_2.a
 * constant. The statement is handed back via c(_stmt) in an outer finally.
 */
package app.data.photo;

import W2.B_2;
import W2.v_2;

import java.util.concurrent.Callable;

public final class SendingStateByIdCall implements Callable {
    public final ActivityPhotoDaoImpl dao;
    public final int sendingState;
    public final String photoId;

    public SendingStateByIdCall(ActivityPhotoDaoImpl dao, String photoId) {
        this.dao = dao;
        // This is fixed at -100 for every instance, and the constructor takes no value for it.
        sendingState = -100;
        this.photoId = photoId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        B_2 sqlStatement = dao.updateSendingStateStatement;
        v_2 roomDatabase = dao.database;
        c3.e_2 _stmt = sqlStatement.a();
        // Parameter 1 is the state and 2 is the photoId. K takes the index first, while W takes
        // the value first and the index second.
        _stmt.K(1, sendingState);
        _stmt.W(photoId, 2);
        ui.foundation.B_2 _result;
        try {
            roomDatabase.c();
            try {
                _stmt.y();
                roomDatabase.r();
                _result = ui.foundation.B_2.a;
            } finally {
                roomDatabase.m();
            }
        } finally {
            // The outer finally returns the statement even when c() or y() throws, after the inner
            // finally has already run m().
            sqlStatement.c(_stmt);
        }
        return _result;
    }
}
