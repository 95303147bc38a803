/*
 * Inserts one UserDrugstoreScopedCache through the DAO's InsertAdapter in a Room transaction and
 * returns Unit; DrugstoreScopedCacheDaoImpl.insert creates it.
 */
package account.cache;

import androidx.room.RoomDatabase;


import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable {
    public final UserDrugstoreScopedCache entity;
    public final DrugstoreScopedCacheDaoImpl owner;

    public InsertCallable(DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl, UserDrugstoreScopedCache userDrugstoreScopedCache) {
        this.owner = drugstoreScopedCacheDaoImpl;
        this.entity = userDrugstoreScopedCache;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        DrugstoreScopedCacheDaoImpl drugstoreScopedCacheDaoImpl = this.owner;
        RoomDatabase roomDatabase = drugstoreScopedCacheDaoImpl.database;
        roomDatabase.beginTransaction();
        try {
            // Because the adapter uses INSERT OR ABORT, a conflicting row makes this throw, and
            // endTransaction then runs without the success mark, so nothing is committed.
            drugstoreScopedCacheDaoImpl.insertAdapter.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
