/*
 * Runs a Room query for flat order-item rows and maps each to an OrderLegacyExtended that combines
 * a DrugstoreOrder with its Drugstore2, ProductPackage2, WarehouseDivision2 and User2. call reads
 * the cursor twice: the first pass collects the drugstore, product package, warehouse division and
 * user ids as keys of four Long-keyed maps, loadDrugstores, loadRalnoRix, loadWarehouseDivisions
 * and loadUsers are handed those maps, and the second pass builds one DrugstoreOrder per row and
 * looks up its four relations by the same ids. No transaction is started here, and call closes the
 * cursor but leaves the query bound.
 */
package app.order.db;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.drugstore3.Drugstore2;
import app.order.DrugstoreOrder;
import app.order.OrderLegacyExtended;
import app.productpackage.ProductPackage2;
import users.User2;
import app.warehouse.model.WarehouseDivision2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class OrderRowsQuery implements Callable<List<OrderLegacyExtended>> {
    public final OrderDao __db;
    /**
     * Bound statement held by this callable; call never releases it, so the same instance can run
     * again.
     */
    public final RoomSQLiteQuery query;

    public OrderRowsQuery(OrderDao __db, RoomSQLiteQuery roomStatement) {
        this.__db = __db;
        this.query = roomStatement;
    }

    @Override
    public final List<OrderLegacyExtended> call() throws Exception {
        OrderDao orderDao = this.__db;
        // The cursor is opened before the try, so a failure in DBUtil.query leaves nothing to
        // close.
        Cursor _cursor = DBUtil.query(orderDao.db, this.query, true);
        try {
            // Thirty-one columns are looked up by name; any missing one throws before the first
            // row is read, and the indices are reused for every row.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            int _cursorIndexOfWelvotorId = CursorUtil.getColumnIndexOrThrow(_cursor, "welvotor_id");
            int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
            int _cursorIndexOfDrugstoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "drugstore_id");
            int _cursorIndexOfProductPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_package_id");
            int _cursorIndexOfProductPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_package_name");
            int _cursorIndexOfWarehouseDivisionId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_division_id");
            int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
            int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
            int _cursorIndexOfMobiOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobi_order_id");
            int _cursorIndexOfNoticeForWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_for_warehouse");
            int _cursorIndexOfNoticeFromWarehouse = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_from_warehouse");
            int _cursorIndexOfNoticeForProducer = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_for_producer");
            int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "order_date");
            int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            int _cursorIndexOfWaitingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waiting_date");
            int _cursorIndexOfMobiAddingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mobi_adding_date");
            int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_price");
            int _cursorIndexOfAcceptationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptation_status");
            int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
            int _cursorIndexOfPaymentDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_deadline");
            int _cursorIndexOfRabateType = CursorUtil.getColumnIndexOrThrow(_cursor, "rabate_type");
            int _cursorIndexOfRabatePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "rabate_price");
            int _cursorIndexOfIsAmountRabate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_amount_rabate");
            int _cursorIndexOfErrors = CursorUtil.getColumnIndexOrThrow(_cursor, "errors");
            int _cursorIndexOfMultiply = CursorUtil.getColumnIndexOrThrow(_cursor, "multiply");
            int _cursorIndexOfCodeLack = CursorUtil.getColumnIndexOrThrow(_cursor, "code_lack");
            int _cursorIndexOfBlockEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "block_edit");
            int _cursorIndexOfDrugstoresQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "drugstores_quantity");
            // Keys are boxed with Long.valueOf and compared by value, so equal ids from different
            // rows share one entry.
            HashMap<Long, Drugstore2> _collectionDrugstore = new HashMap<>();
            HashMap<Long, ProductPackage2> _collectionProductPackage = new HashMap<>();
            HashMap<Long, WarehouseDivision2> _collectionWarehouseDivision = new HashMap<>();
            HashMap<Long, User2> _collectionUser = new HashMap<>();
            // First pass collects the related ids so those rows can be loaded in bulk.
            while (_cursor.moveToNext()) {
                // If two rows carry drugstore_id 5 and one carries 7, the drugstore map ends with
                // the two keys 5 and 7, and loadDrugstores sees each id once.
                _collectionDrugstore.put(Long.valueOf(_cursor.getLong(_cursorIndexOfDrugstoreId)), (Drugstore2) null);
                _collectionProductPackage.put(Long.valueOf(_cursor.getLong(_cursorIndexOfProductPackageId)), (ProductPackage2) null);
                _collectionWarehouseDivision.put(Long.valueOf(_cursor.getLong(_cursorIndexOfWarehouseDivisionId)), (WarehouseDivision2) null);
                _collectionUser.put(Long.valueOf(_cursor.getLong(_cursorIndexOfUserId)), (User2) null);
            }
            // Rewinding to before the first row makes the next loop's first moveToNext land on row
            // 0.
            _cursor.moveToPosition(-1);
            // Each loader is called once with a map whose values are all null; an entry still null
            // afterwards becomes a null relation in the result.
            orderDao.loadDrugstores(_collectionDrugstore);
            orderDao.loadRalnoRix(_collectionProductPackage);
            orderDao.loadWarehouseDivisions(_collectionWarehouseDivision);
            orderDao.loadUsers(_collectionUser);
            // Presized to the row count, since each row yields exactly one entry.
            ArrayList<OrderLegacyExtended> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Columns read with a plain getLong, getInt, getString or getDouble get no null
                // check; columns that may be NULL are tested with isNull first and kept as a boxed
                // Long or Integer or a null String.
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
                Long _tmpWelvotorId = _cursor.isNull(_cursorIndexOfWelvotorId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfWelvotorId));
                long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                String _tmpUserName = _cursor.isNull(_cursorIndexOfUserName) ? null : _cursor.getString(_cursorIndexOfUserName);
                long _tmpDrugstoreId = _cursor.getLong(_cursorIndexOfDrugstoreId);
                long _tmpProductPackageId = _cursor.getLong(_cursorIndexOfProductPackageId);
                String _tmpProductPackageName = _cursor.getString(_cursorIndexOfProductPackageName);
                long _tmpWarehouseDivisionId = _cursor.getLong(_cursorIndexOfWarehouseDivisionId);
                int _tmpItemStatus = _cursor.getInt(_cursorIndexOfItemStatus);
                int _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
                String _tmpMobiOrderId = _cursor.isNull(_cursorIndexOfMobiOrderId) ? null : _cursor.getString(_cursorIndexOfMobiOrderId);
                String _tmpNoticeForWarehouse = _cursor.isNull(_cursorIndexOfNoticeForWarehouse) ? null : _cursor.getString(_cursorIndexOfNoticeForWarehouse);
                String _tmpNoticeFromWarehouse = _cursor.isNull(_cursorIndexOfNoticeFromWarehouse) ? null : _cursor.getString(_cursorIndexOfNoticeFromWarehouse);
                // Same null test as the neighbouring ternaries, written as an if.
                String _tmpNoticeForProducer;
                if (_cursor.isNull(_cursorIndexOfNoticeForProducer)) {
                    _tmpNoticeForProducer = null;
                } else {
                    _tmpNoticeForProducer = _cursor.getString(_cursorIndexOfNoticeForProducer);
                }
                String _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                String _tmpOrderNumber = _cursor.isNull(_cursorIndexOfOrderNumber) ? null : _cursor.getString(_cursorIndexOfOrderNumber);
                String _tmpWaitingDate = _cursor.isNull(_cursorIndexOfWaitingDate) ? null : _cursor.getString(_cursorIndexOfWaitingDate);
                String _tmpMobiAddingDate = _cursor.isNull(_cursorIndexOfMobiAddingDate) ? null : _cursor.getString(_cursorIndexOfMobiAddingDate);
                // total_price and rabate_price are read as doubles, not converted to BigDecimal as
                // the order queries do with their amounts.
                double _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
                Integer _tmpAcceptationStatus = _cursor.isNull(_cursorIndexOfAcceptationStatus) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAcceptationStatus));
                int _tmpPaymentMethod = _cursor.getInt(_cursorIndexOfPaymentMethod);
                int _tmpPaymentDeadline = _cursor.getInt(_cursorIndexOfPaymentDeadline);
                int _tmpRabateType = _cursor.getInt(_cursorIndexOfRabateType);
                double _tmpRabatePrice = _cursor.getDouble(_cursorIndexOfRabatePrice);
                // Stored as an integer: 0 gives false and any other value, such as 1 or 2, gives
                // true.
                boolean _tmpIsAmountRabate = _cursor.getInt(_cursorIndexOfIsAmountRabate) != 0;
                String _tmpErrors = _cursor.isNull(_cursorIndexOfErrors) ? null : _cursor.getString(_cursorIndexOfErrors);
                int _tmpMultiply = _cursor.getInt(_cursorIndexOfMultiply);
                int _tmpCodeLack = _cursor.getInt(_cursorIndexOfCodeLack);
                Integer _tmpBlockEdit = _cursor.isNull(_cursorIndexOfBlockEdit) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfBlockEdit));
                Integer _tmpDrugstoresQuantity = _cursor.isNull(_cursorIndexOfDrugstoresQuantity) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDrugstoresQuantity));
                // Arguments are positional and follow the column order above; adding or reordering
                // a column must keep the DrugstoreOrder parameter order in step, since
                // neighbouring values of the same type would swap without a compile error.
                DrugstoreOrder _tmpOrder = new DrugstoreOrder(_tmpId, _tmpParentId, _tmpWelvotorId, _tmpUserId, _tmpUserName, _tmpDrugstoreId, _tmpProductPackageId, _tmpProductPackageName, _tmpWarehouseDivisionId, _tmpItemStatus, _tmpOrderStatus, _tmpMobiOrderId, _tmpNoticeForWarehouse, _tmpNoticeFromWarehouse, _tmpNoticeForProducer, _tmpOrderDate, _tmpOrderNumber, _tmpWaitingDate, _tmpMobiAddingDate, _tmpTotalPrice, _tmpAcceptationStatus, _tmpPaymentMethod, _tmpPaymentDeadline, _tmpRabateType, _tmpRabatePrice, _tmpIsAmountRabate, _tmpErrors, _tmpMultiply, _tmpCodeLack, _tmpBlockEdit, _tmpDrugstoresQuantity);
                // The relation lookups reread the id columns instead of using the locals above;
                // both give the same value for the current row.
                Drugstore2 drugstore2 = _collectionDrugstore.get(Long.valueOf(_cursor.getLong(_cursorIndexOfDrugstoreId)));
                // Rows that share an id get the same related object from the map, and an id the
                // loader did not fill gives a null relation.
                _result.add(new OrderLegacyExtended(_tmpOrder, drugstore2, _collectionProductPackage.get(Long.valueOf(_cursor.getLong(_cursorIndexOfProductPackageId))), _collectionWarehouseDivision.get(Long.valueOf(_cursor.getLong(_cursorIndexOfWarehouseDivisionId))), _collectionUser.get(Long.valueOf(_cursor.getLong(_cursorIndexOfUserId)))));
            }
            // An empty cursor yields an empty list, not null.
            return _result;
        } finally {
            // Closed in finally, so a missing column or a failing loader still closes the cursor
            // before the exception leaves call.
            _cursor.close();
        }
    }

    // The query is released only once this callable is garbage collected.
    @Override
    public final void finalize() {
        this.query.release();
    }
}
