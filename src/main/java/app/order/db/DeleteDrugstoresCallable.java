/*
 * Runs the DAO's shared deleteOrderWarehouseDivisionStatement inside one transaction and returns
 * Unit, so the delete can be handed to code that runs Callables.
 */
package app.order.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteDrugstoresCallable implements Callable<Unit> {
    public final OrderDao __db;

    public DeleteDrugstoresCallable(OrderDao __db) {
        this.__db = __db;
    }

    @Override
    public final Unit call() throws Exception {
        SharedSQLiteStatement _stmt = this.__db.deleteOrderWarehouseDivisionStatement;
        RoomDatabase _db = this.__db.db;
        // The statement is acquired before the transaction starts and released in the outer
        // finally, after endTransaction, so it goes back to the shared statement even when the
        // delete or the commit throws.
        SupportSQLiteStatement stmtForKMP = _stmt.acquire();
        try {
            _db.beginTransaction();
            try {
                stmtForKMP.executeUpdateDelete();
                _db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                _db.endTransaction();
            }
        } finally {
            _stmt.release(stmtForKMP);
        }
    }
}
