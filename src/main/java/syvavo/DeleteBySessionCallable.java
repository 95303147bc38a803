/*
 * Deletes the cache rows whose session_id equals the given session id, for
 * ObvoRaTargetsDaoImpl.deleteBySessionId. It borrows the DAO's shared statement, binds the id and
 * runs the delete in a transaction. The statement is handed back to the adapter afterwards.
 */
package syvavo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteBySessionCallable implements Callable {
    public final ObvoRaTargetsDaoImpl dao;
    public final String sessionId;

    public DeleteBySessionCallable(ObvoRaTargetsDaoImpl dao,
                            String sessionId) {
        this.dao = dao;
        this.sessionId = sessionId;
    }

    @Override
    public Object call() throws Exception {
        SharedSQLiteStatement adapter = this.dao.deleteBySessionAdapter;
        RoomDatabase db = this.dao.database;
        SupportSQLiteStatement statement = adapter.acquire();
        // Fills the single placeholder in WHERE session_id = ?. If no row matches, zero rows are
        // deleted and Unit is still returned.
        statement.bindString(1, this.sessionId);

        Unit result;
        try {
            db.beginTransaction();

            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        } finally {
            adapter.release(statement);
        }

        return result;
    }
}
