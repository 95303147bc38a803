/*
 * Runs the DAO's shared deleteOrderDrugstoreStatement inside one transaction and returns Unit, so
 * the delete can be handed to code that runs Callables.
 */
package app.order.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteItemsCallable implements Callable<Unit> {
    public final OrderDao __db;

    public DeleteItemsCallable(OrderDao __db) {
        this.__db = __db;
    }

    @Override
    public final Unit call() throws Exception {
        SharedSQLiteStatement _stmt = this.__db.deleteOrderDrugstoreStatement;
        RoomDatabase _db = this.__db.db;
        SupportSQLiteStatement stmtForKMP = _stmt.acquire();
        try {
            _db.beginTransaction();
            try {
                stmtForKMP.executeUpdateDelete();
                // Reached only if executeUpdateDelete did not throw; without this flag,
                // endTransaction rolls the delete back and the exception reaches the caller.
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
