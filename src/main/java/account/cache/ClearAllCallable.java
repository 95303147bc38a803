/*
 * Deletes every row of user_drugstore_scoped_cache when run, using the DAO's shared ClearAllQuery
 * statement inside a Room transaction, and returns Unit; DrugstoreScopedCacheDaoImpl.clearAll
 * creates it.
 */
package account.cache;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ClearAllCallable implements Callable {
    public final DrugstoreScopedCacheDaoImpl owner;

    public ClearAllCallable(DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl) {
        this.owner = drugstoreScopedCacheDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl = this.owner;
        DrugstoreScopedCacheDaoImpl.ClearAllQuery clearAllQuery = drugstoreScopedCacheDaoImpl.clearAllQuery;
        RoomDatabase roomDatabase = drugstoreScopedCacheDaoImpl.database;
        // The statement is acquired before the transaction opens and released in the outer
        // finally, so it returns to the shared statement even when beginTransaction or the delete
        // throws.
        SupportSQLiteStatement acquire = clearAllQuery.acquire();
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back instead of committing
                // it.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            clearAllQuery.release(acquire);
        }
    }
}
