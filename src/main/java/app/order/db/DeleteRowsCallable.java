/*
 * Runs the DAO's shared deleteProductPackageStatement inside one transaction and returns Unit, so
 * the delete can be handed to code that runs Callables.
 */
package app.order.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteRowsCallable implements Callable<Unit> {
    public final OrderDao __db;

    public DeleteRowsCallable(OrderDao __db) {
        this.__db = __db;
    }

    @Override
    public final Unit call() throws Exception {
        SharedSQLiteStatement _stmt = this.__db.deleteProductPackageStatement;
        RoomDatabase _db = this.__db.db;
        SupportSQLiteStatement stmtForKMP = _stmt.acquire();
        try {
            _db.beginTransaction();
            try {
                // No arguments are bound, so the statement runs with whatever its SQL fixes; a
                // failure here skips setTransactionSuccessful and the transaction rolls back.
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
