/*
 * Inserts one drugstore-scoped cache entity inside its own transaction. It is the work unit that
 * ObvoRaTargetsDaoImpl.insert passes to RoomCalls.execute.
 */
package syvavo;

import app.drugstore.cache.SyvaVoDrugstoreScopedCache;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertCallable implements Callable {
    public final ObvoRaTargetsDaoImpl dao;
    public final SyvaVoDrugstoreScopedCache entity;

    public InsertCallable(ObvoRaTargetsDaoImpl dao,
                   SyvaVoDrugstoreScopedCache entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object call() throws Exception {
        RoomDatabase db = this.dao.database;
        db.beginTransaction();

        Unit result;
        try {
            // The adapter's INSERT OR ABORT throws on a key clash. That skips
            // setTransactionSuccessful, so endTransaction rolls the insert back.
            this.dao.insertAdapter.insert(this.entity);
            db.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            db.endTransaction();
        }

        return result;
    }
}
