/*
 * Empties the drugstore-scoped cache table for ObvoRaTargetsDaoImpl.deleteAll by running the DAO's
 * shared delete-all statement inside a transaction. The statement is borrowed from the adapter and
 * handed back in the outer finally, so it returns even when the delete or the transaction throws.
 */
package syvavo;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllCallable implements Callable {
    public final ObvoRaTargetsDaoImpl dao;

    public DeleteAllCallable(ObvoRaTargetsDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Object call() throws Exception {
        SharedSQLiteStatement adapter = this.dao.deleteAllAdapter;
        RoomDatabase db = this.dao.database;
        SupportSQLiteStatement statement = adapter.acquire();

        Unit result;
        try {
            db.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // Without this call, endTransaction rolls the delete back.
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
