/*
 * Removes the cache rows whose session_id equals the given session, through the DAO's shared
 * DeleteBySessionQuery inside a Room transaction, and returns Unit;
 * DrugstoreScopedCacheDaoImpl.deleteBySession creates it.
 */
package account.cache;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteBySessionCallable implements Callable {
    public final DrugstoreScopedCacheDaoImpl owner;
    public final String sessionId;

    public DeleteBySessionCallable(DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl, String sessionId) {
        this.owner = drugstoreScopedCacheDaoImpl;
        this.sessionId = sessionId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl = this.owner;
        DrugstoreScopedCacheDaoImpl.DeleteBySessionQuery deleteBySessionQuery = drugstoreScopedCacheDaoImpl.deleteBySessionQuery;
        RoomDatabase roomDatabase = drugstoreScopedCacheDaoImpl.database;
        SupportSQLiteStatement acquire = deleteBySessionQuery.acquire();
        // Index 1 is the single ? in "WHERE session_id = ?", bound before the transaction starts.
        acquire.bindString(1, this.sessionId);
        try {
            roomDatabase.beginTransaction();
            try {
                // The count of deleted rows is discarded, so a session with no cached rows still
                // ends as a success.
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // This commits only if setTransactionSuccessful ran; an exception from the delete
                // rolls it back.
                roomDatabase.endTransaction();
            }
        } finally {
            deleteBySessionQuery.release(acquire);
        }
    }
}
