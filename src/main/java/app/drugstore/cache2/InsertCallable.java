/*
 * Inserts one scoped cache item through the DAO's insert adapter inside a transaction. The DAO's
 * process runs it through CoroutinesRoom.
 */
package app.drugstore.cache2;

import java.util.concurrent.Callable;

import kotlin.Unit;

import entity.LineDrugstoreScopedCache;

public final class InsertCallable implements Callable<Unit> {
    public final LineDrugstoreCacheDaoImpl dao;
    public final LineDrugstoreScopedCache item;

    public InsertCallable(LineDrugstoreCacheDaoImpl dao, LineDrugstoreScopedCache lineDrugstoreScopedCache) {
        this.dao = dao;
        this.item = lineDrugstoreScopedCache;
    }

    @Override
    public Unit call() {
        this.dao.database.beginTransaction();
        try {
            this.dao.__insertLineDrugstoreScopedCacheAdapterOfLineDrugstoreScopedCache.insert(this.item);
            // Reached only when the insert returns normally, so an abort from INSERT OR ABORT
            // leaves the transaction unmarked and endTransaction rolls it back.
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            this.dao.database.endTransaction();
        }
    }
}
