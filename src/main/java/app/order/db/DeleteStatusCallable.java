/*
 * Runs the DAO's shared deleteOwnerStatement inside one transaction and returns Unit, so the
 * delete can be handed to code that runs Callables.
 */
package app.order.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteStatusCallable implements Callable<Unit> {
    public final OrderDao __db;

    public DeleteStatusCallable(OrderDao __db) {
        this.__db = __db;
    }

    @Override
    public final Unit call() throws Exception {
        SharedSQLiteStatement _stmt = this.__db.deleteOwnerStatement;
        RoomDatabase _db = this.__db.db;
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
            // Released after endTransaction in the outer finally, so the shared statement is
            // handed back even when the delete or commit fails.
            _stmt.release(stmtForKMP);
        }
    }
}
