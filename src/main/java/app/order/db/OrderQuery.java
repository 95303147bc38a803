/*
 * Runs a Room query for orders and returns the first row as an OrderExtended paired with its
 * owner, drugstore, product package and warehouse division, or null when the query yields no rows.
 * It follows the same two-pass scheme as the list query inside a transaction: ids from every row
 * become keys of four maps, the DAO's four order loaders are called with those maps, and only then
 * is the first row built. Unlike the list query, call closes the cursor but leaves the query
 * bound.
 */
package app.order.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import converters.DecimalConverter;
import app.order.model2.OrderDrugstore;
import app.order.model2.OrderOwner;
import app.order.model2.OrderProductPackage;
import app.order.model2.OrderWarehouseDivision;
import app.order.OrderExtended;
import app.order.OrderMain;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class OrderQuery implements Callable<OrderExtended> {
    public final OrderDao __db;
    public final RoomSQLiteQuery query;

    public OrderQuery(OrderDao __db, RoomSQLiteQuery roomStatement) {
        this.__db = __db;
        this.query = roomStatement;
    }

    @Override
    public final OrderExtended call() throws Exception {
        OrderExtended result;
        String _tmpModificationDate;
        BigDecimal _tmpValue;
        String _tmpValue2;
        String _tmpInternalNotes;
        BigDecimal _tmpDiscountValue;
        String _tmpDiscountValue2;
        RoomSQLiteQuery roomStatement = this.query;
        OrderDao orderDao = this.__db;
        RoomDatabase roomDatabase = orderDao.db;
        // The order row and the related rows read by the loaders all come from this one
        // transaction.
        roomDatabase.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(roomDatabase, roomStatement, true);
            try {
                // Each lookup throws if the result lacks the named column, before any row is read.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                int _cursorIndexOfDiscountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_value");
                int _cursorIndexOfModificationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_date");
                int _cursorIndexOfInternalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_notes");
                HashMap<String, OrderOwner> _collectionOwner = new HashMap<>();
                HashMap<String, OrderDrugstore> _collectionDrugstore = new HashMap<>();
                HashMap<String, OrderProductPackage> _collectionStatus = new HashMap<>();
                HashMap<String, OrderWarehouseDivision> _collectionWarehouseDivision = new HashMap<>();
                // First pass collects the order ids so the related rows can be loaded in bulk.
                while (_cursor.moveToNext()) {
                    // Every row's id is collected, not just the first, so the loaders also look up
                    // relations for rows the result never uses.
                    _collectionOwner.put(_cursor.getString(_cursorIndexOfId), (OrderOwner) null);
                    _collectionDrugstore.put(_cursor.getString(_cursorIndexOfId), (OrderDrugstore) null);
                    _collectionStatus.put(_cursor.getString(_cursorIndexOfId), (OrderProductPackage) null);
                    _collectionWarehouseDivision.put(_cursor.getString(_cursorIndexOfId), (OrderWarehouseDivision) null);
                }
                _cursor.moveToPosition(-1);
                // Each loader receives a map whose values are all null; any entry still null
                // afterwards becomes a null relation in the result.
                orderDao.loadOrderOwners(_collectionOwner);
                orderDao.loadOrderDrugstores(_collectionDrugstore);
                orderDao.loadOrderRalnoRix(_collectionStatus);
                orderDao.loadOrderWarehouseDivisions(_collectionWarehouseDivision);
                // Only the first row is read; with an empty cursor moveToFirst is false and the
                // result is null, yet the transaction is still marked successful.
                if (_cursor.moveToFirst()) {
                    String _tmpId = _cursor.getString(_cursorIndexOfId);
                    String _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                    String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    // value and discount_value are read as text and converted through
                    // DecimalConverter; a SQL NULL reaches the converter as a null string.
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue2 = null;
                    } else {
                        _tmpValue2 = _cursor.getString(_cursorIndexOfValue);
                    }
                    BigDecimal _tmp = DecimalConverter.toBigDecimal(_tmpValue2);
                    // Both amounts must convert to a non-null BigDecimal; a null from the
                    // converter throws IllegalStateException, skipping setTransactionSuccessful so
                    // the transaction rolls back while the cursor is still closed.
                    if (_tmp != null) {
                        _tmpValue = _tmp;
                        if (_cursor.isNull(_cursorIndexOfDiscountValue)) {
                            _tmpDiscountValue2 = null;
                        } else {
                            _tmpDiscountValue2 = _cursor.getString(_cursorIndexOfDiscountValue);
                        }
                        BigDecimal _tmp2 = DecimalConverter.toBigDecimal(_tmpDiscountValue2);
                        if (_tmp2 != null) {
                            _tmpDiscountValue = _tmp2;
                            _tmpModificationDate = _cursor.getString(_cursorIndexOfModificationDate);
                            _tmpInternalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
                            OrderMain _tmpOrder = new OrderMain(_tmpId, _tmpNumber, _tmpDate, _tmpStatus, _tmpValue, _tmpDiscountValue, _tmpModificationDate, _tmpInternalNotes);
                            // If the first row's id is "a", all four relations come from the "a"
                            // entries of the maps handed to the loaders above.
                            OrderOwner orderOwner = _collectionOwner.get(_cursor.getString(_cursorIndexOfId));
                            OrderDrugstore orderDrugstore = _collectionDrugstore.get(_cursor.getString(_cursorIndexOfId));
                            OrderProductPackage orderProductPackage = _collectionStatus.get(_cursor.getString(_cursorIndexOfId));
                            result = new OrderExtended(_tmpOrder, orderOwner, orderDrugstore, orderProductPackage, _collectionWarehouseDivision.get(_cursor.getString(_cursorIndexOfId)));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                } else {
                    result = null;
                }
                // Reached both for a built result and for the null result of an empty cursor.
                roomDatabase.setTransactionSuccessful();
                return result;
            } finally {
                // Only the cursor is closed here; the query stays bound, so the same instance can
                // run call again.
                _cursor.close();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    // The query is released only once this callable is garbage collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
