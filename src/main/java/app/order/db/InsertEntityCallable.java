/*
 * Inserts one OrderWarehouseDivision through the DAO's inserter__order_warehouse_division inside a
 * transaction and returns the row id that insertAndReturnId reports.
 */
package app.order.db;

import androidx.room.RoomDatabase;
import app.order.model2.OrderWarehouseDivision;

import java.util.concurrent.Callable;

public final class InsertEntityCallable implements Callable<Long> {
    public final OrderDao __db;
    public final OrderWarehouseDivision __entity;

    public InsertEntityCallable(OrderDao __db, OrderWarehouseDivision __entity) {
        this.__db = __db;
        this.__entity = __entity;
    }

    @Override
    public final Long call() throws Exception {
        RoomDatabase _helper = this.__db.db;
        _helper.beginTransaction();
        try {
            Long result = this.__db.inserter__order_warehouse_division.insertAndReturnId(this.__entity);
            // Reached only when the insert did not throw; otherwise endTransaction rolls the
            // insert back and the exception passes to the caller.
            _helper.setTransactionSuccessful();
            return result;
        } finally {
            _helper.endTransaction();
        }
    }
}
