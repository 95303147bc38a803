/*
 * Runs a Room query for order rows and turns each row into an OrderExtended that pairs the order
 * with its owner, drugstore, product package and warehouse division. call reads one cursor twice
 * inside a transaction: the first pass gathers the order ids as keys of four maps, the DAO's four
 * order loaders are handed those maps, and the second pass builds an OrderMain per row and takes
 * its relations from the map entries for its id. The cursor is closed and the query released
 * before the transaction ends.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class OrderListQuery implements Callable<List<OrderExtended>> {
    public final OrderDao __db;
    /**
     * Bound statement supplied by the DAO; call releases it at the end, so an instance should not
     * be called a second time.
     */
    public final RoomSQLiteQuery query;

    public OrderListQuery(OrderDao __db, RoomSQLiteQuery roomStatement) {
        this.__db = __db;
        this.query = roomStatement;
    }

    @Override
    public final List<OrderExtended> call() throws Exception {
        String _tmpInternalNotes;
        BigDecimal _tmpValue;
        String _tmpValue2;
        BigDecimal _tmpDiscountValue;
        String _tmpDiscountValue2;
        RoomSQLiteQuery roomStatement = this.query;
        OrderDao orderDao = this.__db;
        RoomDatabase roomDatabase = orderDao.db;
        // The order rows and the related rows read by the loaders all come from this one
        // transaction.
        roomDatabase.beginTransaction();
        try {
            Cursor _cursor = DBUtil.query(roomDatabase, roomStatement, true);
            try {
                // Each lookup throws if the result lacks the named column, before any row is read;
                // the indices are then reused for every row.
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
                    // Keys are the id strings, so duplicate ids collapse into one key and each
                    // related row is looked up once per distinct order id.
                    _collectionOwner.put(_cursor.getString(_cursorIndexOfId), (OrderOwner) null);
                    _collectionDrugstore.put(_cursor.getString(_cursorIndexOfId), (OrderDrugstore) null);
                    _collectionStatus.put(_cursor.getString(_cursorIndexOfId), (OrderProductPackage) null);
                    _collectionWarehouseDivision.put(_cursor.getString(_cursorIndexOfId), (OrderWarehouseDivision) null);
                }
                // Rewinding to before the first row makes the next loop's first moveToNext land on
                // row 0.
                _cursor.moveToPosition(-1);
                // Each loader receives a map whose values are all null; any entry still null
                // afterwards becomes a null relation in the OrderExtended.
                orderDao.loadOrderOwners(_collectionOwner);
                orderDao.loadOrderDrugstores(_collectionDrugstore);
                orderDao.loadOrderRalnoRix(_collectionStatus);
                orderDao.loadOrderWarehouseDivisions(_collectionWarehouseDivision);
                ArrayList<OrderExtended> _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    String _tmpId = _cursor.getString(_cursorIndexOfId);
                    String _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                    String _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    // value and discount_value are read as text and converted through
                    // DecimalConverter; a SQL NULL is passed to the converter as a null string.
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue2 = null;
                    } else {
                        _tmpValue2 = _cursor.getString(_cursorIndexOfValue);
                    }
                    BigDecimal _tmp = DecimalConverter.toBigDecimal(_tmpValue2);
                    // Both amounts must convert to a non-null BigDecimal; a null from the
                    // converter throws IllegalStateException, which aborts the whole list, skips
                    // setTransactionSuccessful and still closes the cursor and releases the query.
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
                            String _tmpModificationDate = _cursor.getString(_cursorIndexOfModificationDate);
                            _tmpInternalNotes = _cursor.getString(_cursorIndexOfInternalNotes);
                            OrderMain _tmpOrder = new OrderMain(_tmpId, _tmpNumber, _tmpDate, _tmpStatus, _tmpValue, _tmpDiscountValue, _tmpModificationDate, _tmpInternalNotes);
                            // With rows whose ids are "a", "b", "a", the maps hold two keys and
                            // the list holds three entries, and both "a" entries share the same
                            // related objects.
                            OrderOwner orderOwner = _collectionOwner.get(_cursor.getString(_cursorIndexOfId));
                            OrderDrugstore orderDrugstore = _collectionDrugstore.get(_cursor.getString(_cursorIndexOfId));
                            OrderProductPackage orderProductPackage = _collectionStatus.get(_cursor.getString(_cursorIndexOfId));
                            _result.add(new OrderExtended(_tmpOrder, orderOwner, orderDrugstore, orderProductPackage, _collectionWarehouseDivision.get(_cursor.getString(_cursorIndexOfId))));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                }
                // Marked successful only after every row converted, so endTransaction commits the
                // read rather than rolling it back.
                roomDatabase.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                roomStatement.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
