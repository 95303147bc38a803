/*
 * Deletes through the DAO's deleteSelectedClientQuery statement in a transaction and returns Unit.
 * The shared statement is acquired from the DAO, executed, and released after the transaction
 * ends, whatever the result.
 */
package activity.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteTableCallable implements Callable {
    public final ActivityDaoImpl dao;

    public DeleteTableCallable(ActivityDaoImpl dao){
        this.dao=dao;
    }

    @Override
    public final Object call() throws Exception {
        SharedSQLiteStatement _stmt = dao.deleteSelectedClientQuery;
        RoomDatabase __db = dao.__db;
        SupportSQLiteStatement _stmtTarget = _stmt.acquire();
        try{
            __db.beginTransaction();
            try{
                _stmtTarget.executeUpdateDelete();
                // Marks the delete for commit; an exception before this point causes
                // endTransaction to roll it back.
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            }finally{
                __db.endTransaction();
            }
        }finally{
            _stmt.release(_stmtTarget);
        }
    }
}
