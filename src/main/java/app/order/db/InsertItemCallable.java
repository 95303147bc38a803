/*
 * Inserts one OrderDrugstore through the DAO's inserter__order_drugstore inside a transaction and
 * returns the row id that insertAndReturnId reports.
 */
package app.order.db;

import androidx.room.RoomDatabase;
import app.order.model2.OrderDrugstore;

import java.util.concurrent.Callable;

public final class InsertItemCallable implements Callable<Long> {
    public final OrderDao __db;
    public final OrderDrugstore __entity;

    public InsertItemCallable(OrderDao __db, OrderDrugstore __entity) {
        this.__db = __db;
        this.__entity = __entity;
    }

    @Override
    public final Long call() throws Exception {
        RoomDatabase _helper = this.__db.db;
        _helper.beginTransaction();
        try {
            Long result = this.__db.inserter__order_drugstore.insertAndReturnId(this.__entity);
            // Reached only when the insert did not throw; otherwise endTransaction rolls back and
            // the exception passes to the caller.
            _helper.setTransactionSuccessful();
            return result;
        } finally {
            _helper.endTransaction();
        }
    }
}
