/*
 * Reads and writes the order tables through one database handle. Single-row writes each wrap a
 * callable built on this DAO and return what H0.d_2.h gives for it. Bulk writes and clearing go
 * through x_2.a into the interface's default bodies. observeOrder and observeDrugstoreOrders hand
 * a query plus the table names it reads to H0.d_2.d, and findOrdersById sends one bound query to
 * H0.d_2.i. The load* helpers fill a caller's map in place from an IN query keyed by its keys.
 * Maps over 999 keys are passed to Bz.b_2.o with a callback that reruns the same loader per chunk.
 */
package app.order.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import W2.v_2;
import W2.x_2;
import W2.z_2;

import app.drugstore3.Drugstore2;
import app.order.OrderExtended;
import app.order.OrderMain;
import app.order.model2.OrderDrugstore;
import app.order.model2.OrderOwner;
import app.order.model2.OrderProductPackage;
import app.order.model2.OrderWarehouseDivision;
import app.productpackage.ProductPackage2;
import sql.SqlBuilder;
import users.User2;
import app.warehouse.model.WarehouseDivision2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import app.flow.a0_2;

import androidx.room.util.StringUtil;

public final class OrderDao implements OrderQueries {
    /**
     * This handle is shared by every inserter, delete statement and query the DAO creates.
     */
    public final v_2 db;
    /**
     * These are insert helpers, one per order side table plus order_main, all built on db in the
     * constructor.
     */
    public final WarehouseDivisionInserter inserter__order_warehouse_division;
    public final DrugstoreInserter inserter__order_drugstore;
    public final OrderMainInserter inserter__order_main;
    public final ProductPackageInserter inserter__order_product_package;
    public final OwnerInserter inserter__order_owner;
    /**
     * These are unconditional DELETE statements, one per table, each returning the SQL text shown
     * in its own class.
     */
    public final DeleteOrderMainStatement deleteOrderMainStatement;
    public final DeleteOrderDrugstoreStatement deleteOrderDrugstoreStatement;
    public final DeleteProductPackageStatement deleteProductPackageStatement;
    public final DeleteOwnerStatement deleteOwnerStatement;
    public final DeleteWarehouseDivisionStatement deleteOrderWarehouseDivisionStatement;

    /**
     * Every helper receives the same roomDatabase, so all statements here target one database.
     */
    public OrderDao(v_2 roomDatabase) {
        this.db = roomDatabase;
        this.inserter__order_warehouse_division = new WarehouseDivisionInserter(roomDatabase);
        this.inserter__order_drugstore = new DrugstoreInserter(roomDatabase);
        this.inserter__order_main = new OrderMainInserter(roomDatabase);
        this.inserter__order_product_package = new ProductPackageInserter(roomDatabase);
        this.inserter__order_owner = new OwnerInserter(roomDatabase);
        new DrugstoreOrderInserter(roomDatabase);
        this.deleteOrderMainStatement = new DeleteOrderMainStatement(roomDatabase);
        this.deleteOrderDrugstoreStatement = new DeleteOrderDrugstoreStatement(roomDatabase);
        this.deleteProductPackageStatement = new DeleteProductPackageStatement(roomDatabase);
        this.deleteOwnerStatement = new DeleteOwnerStatement(roomDatabase);
        this.deleteOrderWarehouseDivisionStatement = new DeleteWarehouseDivisionStatement(roomDatabase);
    }

    @Override
    public final Object insertAll(ArrayList items, kotlin.coroutines.Continuation continuation) {
        // The lambda calls the interface default insertAll with this DAO, the same items and the
        // continuation c that x_2.a hands it. db and the caller's continuation go to x_2.a.
        return x_2.a(this.db, c -> OrderQueries.DefaultImpls.insertAll(this, items, c), continuation);
    }

    @Override
    public final a0_2 observeOrder(String str) {
        // The statement takes one argument, the order id bound at position 1. For example, id "A1"
        // selects the order_main row whose id is "A1".
        z_2 statement = z_2.k("SELECT * FROM order_main WHERE id = ?", 1);
        statement.W(str, 1);
        // Besides order_main, this list names the owner, drugstore, package and division tables.
        // Keep it in step with the tables OrderQuery reads.
        String[] tables = {"order_owner", "order_drugstore", "order_product_package", "order_warehouse_division",
                "order_main"};
        OrderQuery callable = new OrderQuery(this, statement.query);
        // The query text and the table list are passed with db to H0.d_2.d. The flag here is true,
        // while observeDrugstoreOrders passes false.
        return H0.d_2.d(this.db, true, tables, callable);
    }

    @Override
    public final Object deleteOwners(kotlin.coroutines.Continuation clearContinuation) {
        // The callable used is DeleteStatusCallable. Which rows go is set by its body, not by this
        // method's name.
        DeleteStatusCallable block = new DeleteStatusCallable(this);
        return H0.d_2.h(this.db, block, clearContinuation);
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Same pattern as insertAll: x_2.a gets db and a lambda that runs the interface default
        // clear with this DAO.
        return x_2.a(this.db, c -> OrderQueries.DefaultImpls.clear(this, c), continuation);
    }

    @Override
    public final Object deleteWarehouseDivisions(kotlin.coroutines.Continuation clearContinuation) {
        // The callable used is DeleteDrugstoresCallable. Which rows go is set by its body, not by
        // this method's name.
        DeleteDrugstoresCallable block = new DeleteDrugstoresCallable(this);
        return H0.d_2.h(this.db, block, clearContinuation);
    }

    @Override
    public final Object deleteRalnoRix(kotlin.coroutines.Continuation clearContinuation) {
        // The callable used is DeleteRowsCallable, run through H0.d_2.h with the caller's
        // continuation.
        DeleteRowsCallable block = new DeleteRowsCallable(this);
        return H0.d_2.h(this.db, block, clearContinuation);
    }

    @Override
    public final Object saveOrderDrugstore(OrderDrugstore orderDrugstore, kotlin.coroutines.Continuation insertContinuation) {
        // The entity is captured in the callable, and the callable holds this DAO as well.
        InsertItemCallable block = new InsertItemCallable(this, orderDrugstore);
        return H0.d_2.h(this.db, block, insertContinuation);
    }

    @Override
    public final Object findOrdersById(ArrayList arrayList, kotlin.coroutines.Continuation getOrdersContinuation) {
        // Builds the IN list at run time. For three ids the text becomes SELECT * FROM order_main
        // WHERE id IN (?,?,?) ORDER BY date, so rows come back oldest date first.
        StringBuilder builder = SqlBuilder.startWith("SELECT * FROM order_main WHERE id IN (");
        int size = arrayList.size();
        StringUtil.appendPlaceholders(builder, size);
        // size is both the placeholder count appended above and the argument count given to z_2.k.
        z_2 statement = z_2.k(builder.append(") ORDER BY date").toString(), size);
        // Positions are 1-based, so the first id binds at 1 and the last at size.
        int i = 1;
        // The raw list is read as ArrayList<String>, so an element of another type fails with
        // ClassCastException when the loop reads it.
        for (String id : (ArrayList<String>) arrayList) {
            statement.W(id, i);
            i++;
        }
        CancellationSignal signal = new CancellationSignal();
        OrderListQuery callable = new OrderListQuery(this, statement.query);
        // A new CancellationSignal is created for each call and passed with db and the list
        // callable to H0.d_2.i.
        return H0.d_2.i(this.db, true, signal, callable, getOrdersContinuation);
    }

    @Override
    public final Object saveOrderWarehouseDivision(OrderWarehouseDivision orderWarehouseDivision, kotlin.coroutines.Continuation insertContinuation) {
        // The callable used is InsertEntityCallable, holding this DAO and the division to save.
        InsertEntityCallable block = new InsertEntityCallable(this, orderWarehouseDivision);
        return H0.d_2.h(this.db, block, insertContinuation);
    }

    @Override
    public final Object deleteDrugstores(kotlin.coroutines.Continuation clearContinuation) {
        // The callable used is DeleteItemsCallable. Which rows go is set by its body, not by this
        // method's name.
        DeleteItemsCallable block = new DeleteItemsCallable(this);
        return H0.d_2.h(this.db, block, clearContinuation);
    }

    @Override
    public final Object insertDrugstoreOrders(OrderExtended orderExtended, kotlin.coroutines.Continuation insertAllContinuation) {
        // The lambda runs the interface default insertDrugstoreOrders with this DAO and the given
        // OrderExtended.
        return x_2.a(this.db, c -> OrderQueries.DefaultImpls.insertDrugstoreOrders(this, orderExtended, c), insertAllContinuation);
    }

    @Override
    public final Object saveOrderOwner(OrderOwner orderOwner, kotlin.coroutines.Continuation insertContinuation) {
        // An OrderOwner is saved through InsertDrugstoreCallable, so check that callable's body
        // for the table written.
        InsertDrugstoreCallable block = new InsertDrugstoreCallable(this, orderOwner);
        return H0.d_2.h(this.db, block, insertContinuation);
    }

    @Override
    public final a0_2 observeDrugstoreOrders() {
        // Selects only rows with item_status above 1, newest order_date first. A row with status 1
        // is left out and one with 2 is kept. The statement has no arguments.
        z_2 statement = z_2.k("SELECT * FROM drugstore_order WHERE item_status > 1 ORDER BY order_date DESC", 0);
        // Besides drugstore_order, these are the tables queried by loadDrugstores,
        // loadRalnoRix, loadWarehouseDivisions and loadUsers. Keep this list in step with the tables
        // OrderRowsQuery reads.
        String[] tables = {"drugstore", "product_package", "warehouse_division", "user", "drugstore_order"};
        OrderRowsQuery callable = new OrderRowsQuery(this, statement.query);
        return H0.d_2.d(this.db, false, tables, callable);
    }

    @Override
    public final Object saveOrderProductPackage(OrderProductPackage orderProductPackage, kotlin.coroutines.Continuation insertContinuation) {
        // The callable used is InsertStatusCallable, holding this DAO and the package to save.
        InsertStatusCallable block = new InsertStatusCallable(this, orderProductPackage);
        return H0.d_2.h(this.db, block, insertContinuation);
    }

    /**
     * Fills hashMap in place. Each key is a drugstore id, and each key with a matching drugstore
     * row ends up mapped to a new Drugstore2 built from that row. Keys with no row keep the value
     * they had.
     */
    public final void loadDrugstores(HashMap<Long, Drugstore2> hashMap) {
        Set<Long> keys = hashMap.keySet();
        // An empty map returns at once and runs no query.
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one statement: fetch in batches
        if (hashMap.size() > 999) {
            // 999 is SQLite's well-known default cap on bound parameters per statement. Larger
            // maps go to Bz.b_2.o with a callback that reruns this method on each chunk it
            // receives, and this call returns without querying itself.
            Bz.b_2.o(hashMap, false, chunk -> {
                loadDrugstores(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `id`,`address`,`city`,`item_status`,`name`,`notice_from_employee`,`phone`,`email`,`nip`,`target_id`,`zip`,`edited`,`latitude`,`longitude`,`drugstore_type_id`,`errors` FROM `drugstore` WHERE `id` IN (");
        // The return value becomes the argument count for z_2.k. The loop below binds one key per
        // position, starting at 1.
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (Long key : keys) {
            // M2.E_2.a returns the next position, which is stored back into i.
            i = M2.E_2.a(key, statement, i, i, 1);
        }
        // The finally block closes the cursor on every path, including the early return when the
        // id column is missing.
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            // The id column's index is used only to match rows to keys. The field values are read
            // at fixed positions 0 to 15, which follow the SELECT column order, so the column list
            // and these indexes have to change together.
            int idIndex = Y2.a_2.a(cursor, "id");
            // -1 means the result has no id column, and the map is left as it was.
            if (idIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Rows whose id is not a key are skipped.
                if (hashMap.containsKey(id)) {
                    int i2 = cursor.getInt(0);
                    String string = cursor.getString(1);
                    String string2 = cursor.getString(2);
                    int i3 = cursor.getInt(3);
                    String string3 = cursor.getString(4);
                    String string4 = cursor.getString(5);
                    String string5 = cursor.getString(6);
                    String string6 = cursor.getString(7);
                    String string7 = cursor.getString(8);
                    int i4 = cursor.getInt(9);
                    String string8 = cursor.getString(10);
                    int i5 = cursor.getInt(11);
                    float f = cursor.getFloat(12);
                    float f2 = cursor.getFloat(13);
                    int i6 = cursor.getInt(14);
                    // Only errors at position 15 is null-checked, so a NULL there reaches
                    // Drugstore2 as a Java null.
                    String str = cursor.isNull(15) ? null : cursor.getString(15);
                    Drugstore2 drugstore = new Drugstore2(i2, string, string2, i3, string3, string4, string5, string6,
                            string7, i4, string8, i5, f, f2, i6, str);
                    // put on a key that is already present replaces its value and adds no key, so
                    // the key set bound above does not change.
                    hashMap.put(id, drugstore);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same steps as loadDrugstores, but keys are order_id strings of order_drugstore
     * and are bound directly as text, one per position from 1.
     */
    public final void loadOrderDrugstores(HashMap<String, OrderDrugstore> hashMap) {
        Set<String> keys = hashMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (hashMap.size() > 999) {
            Bz.b_2.o(hashMap, false, chunk -> {
                loadOrderDrugstores(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `order_id`,`id`,`name`,`address`,`city`,`zip`,`active` FROM `order_drugstore` WHERE `order_id` IN (");
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (String key : keys) {
            statement.W(key, i);
            i++;
        }
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // The match uses order_id. If several rows share an order_id, each one overwrites
                // the last, so the value left is from the last such row the cursor returns.
                String string = cursor.getString(orderIdIndex);
                if (hashMap.containsKey(string)) {
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    String string4 = cursor.getString(3);
                    String string5 = cursor.getString(4);
                    String string6 = cursor.getString(5);
                    // active is stored as an integer, and any nonzero value reads as true. For
                    // example, 1 gives true and 0 gives false, matching what DrugstoreInserter
                    // writes.
                    boolean active = cursor.getInt(6) != 0;
                    hashMap.put(string, new OrderDrugstore(string1, string2, string3, string4, string5, string6, active));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills an order_id-keyed map from order_owner. Each matched key gets an OrderOwner built from
     * order_id, id and name at positions 0 to 2.
     */
    public final void loadOrderOwners(HashMap<String, OrderOwner> hashMap) {
        Set<String> keys = hashMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (hashMap.size() > 999) {
            Bz.b_2.o(hashMap, false, chunk -> {
                loadOrderOwners(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `order_id`,`id`,`name` FROM `order_owner` WHERE `order_id` IN (");
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (String key : keys) {
            statement.W(key, i);
            i++;
        }
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String string = cursor.getString(orderIdIndex);
                // As in the other order_id loaders, a later row with the same order_id replaces an
                // earlier one.
                if (hashMap.containsKey(string)) {
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    hashMap.put(string, new OrderOwner(string1, string2, string3));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills an order_id-keyed map from order_product_package. Each matched key gets an
     * OrderProductPackage built from positions 0 to 2, and keys with no row keep their old value.
     */
    public final void loadOrderRalnoRix(HashMap<String, OrderProductPackage> map) {
        Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Bz.b_2.o(map, false, chunk -> {
                loadOrderRalnoRix(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `order_id`,`id`,`name` FROM `order_product_package` WHERE `order_id` IN (");
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (String key : keys) {
            statement.W(key, i);
            i++;
        }
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String string = cursor.getString(orderIdIndex);
                if (map.containsKey(string)) {
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    map.put(string, new OrderProductPackage(string1, string2, string3));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills an order_id-keyed map from order_warehouse_division with seven columns per row, using
     * the same batching, binding and cursor handling as the other loaders.
     */
    public final void loadOrderWarehouseDivisions(HashMap<String, OrderWarehouseDivision> map) {
        Set<String> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Bz.b_2.o(map, false, chunk -> {
                loadOrderWarehouseDivisions(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `order_id`,`id`,`name`,`notes_from`,`notes_to`,`warehouse_id`,`warehouse_name` FROM `order_warehouse_division` WHERE `order_id` IN (");
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (String key : keys) {
            statement.W(key, i);
            i++;
        }
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String string = cursor.getString(orderIdIndex);
                if (map.containsKey(string)) {
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    String string4 = cursor.getString(3);
                    String string5 = cursor.getString(4);
                    // warehouse_id and warehouse_name are the nullable columns, the same two that
                    // WarehouseDivisionInserter null-checks. A NULL in either reaches the
                    // constructor as null.
                    String str = cursor.isNull(5) ? null : cursor.getString(5);
                    String str2 = cursor.isNull(6) ? null : cursor.getString(6);
                    map.put(string, new OrderWarehouseDivision(string1, string2, string3, string4, string5, str, str2));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a map keyed by product_package id, bound through M2.E_2.a like the other long-keyed
     * loaders. The row's id at position 0 is read back as a long.
     */
    public final void loadRalnoRix(HashMap<Long, ProductPackage2> hashMap) {
        Set<Long> keys = hashMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (hashMap.size() > 999) {
            Bz.b_2.o(hashMap, false, chunk -> {
                loadRalnoRix(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `id`,`item_status`,`public_description`,`package_ends_date`,`package_starts_date`,`send_date_from`,`send_date_to`,`package_type`,`rabate_type`,`title`,`cant_change_rabate`,`package_rabate_only_border`,`product_package_to_acceptation`,`validate_product_package_to_acceptation`,`default_notice`,`internal_notice`,`current_quantity`,`quantity_per_drugstore` FROM `product_package` WHERE `id` IN (");
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (Long key : keys) {
            i = M2.E_2.a(key, statement, i, i, 1);
        }
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            int idIndex = Y2.a_2.a(cursor, "id");
            if (idIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                if (hashMap.containsKey(id)) {
                    long j2 = cursor.getLong(0);
                    int i2 = cursor.getInt(1);
                    String string = cursor.getString(2);
                    String string2 = cursor.getString(3);
                    String string3 = cursor.getString(4);
                    // send_date_from and send_date_to may be NULL, and they become null Strings.
                    String str = cursor.isNull(5) ? null : cursor.getString(5);
                    String str2 = cursor.isNull(6) ? null : cursor.getString(6);
                    int i3 = cursor.getInt(7);
                    int i4 = cursor.getInt(8);
                    String string4 = cursor.getString(9);
                    int i5 = cursor.getInt(10);
                    int i6 = cursor.getInt(11);
                    int i7 = cursor.getInt(12);
                    int i8 = cursor.getInt(13);
                    String string5 = cursor.getString(14);
                    String string6 = cursor.getString(15);
                    // current_quantity and quantity_per_drugstore are read as Integer. The isNull
                    // test keeps a NULL as null instead of turning it into a number.
                    Integer num = cursor.isNull(16) ? null : Integer.valueOf(cursor.getInt(16));
                    Integer num2 = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                    ProductPackage2 productPackage = new ProductPackage2(j2, i2, string, string2, string3, str, str2,
                            i3, i4, string4, i5, i6, i7, i8, string5, string6, num, num2);
                    hashMap.put(id, productPackage);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a map keyed by user id from the user table, with seven columns per row and the same
     * 999-key batching.
     */
    public final void loadUsers(HashMap<Long, User2> hashMap) {
        Set<Long> keys = hashMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (hashMap.size() > 999) {
            Bz.b_2.o(hashMap, false, chunk -> {
                loadUsers(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `id`,`producer_id`,`name`,`item_status`,`surname`,`phone`,`email` FROM `user` WHERE `id` IN (");
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (Long key : keys) {
            i = M2.E_2.a(key, statement, i, i, 1);
        }
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            int idIndex = Y2.a_2.a(cursor, "id");
            if (idIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                if (hashMap.containsKey(id)) {
                    int i2 = cursor.getInt(0);
                    int i3 = cursor.getInt(1);
                    String string = cursor.getString(2);
                    int i4 = cursor.getInt(3);
                    String string2 = cursor.getString(4);
                    // phone and email are the nullable columns. The other fields are read with no
                    // null test.
                    String str = cursor.isNull(5) ? null : cursor.getString(5);
                    String str2 = cursor.isNull(6) ? null : cursor.getString(6);
                    User2 user = new User2(i2, i3, string, i4, string2, str, str2);
                    hashMap.put(id, user);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills a map keyed by warehouse_division id, where each matched key gets a WarehouseDivision2
     * built from six columns.
     */
    public final void loadWarehouseDivisions(HashMap<Long, WarehouseDivision2> map) {
        Set<Long> keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            Bz.b_2.o(map, false, chunk -> {
                loadWarehouseDivisions(chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = SqlBuilder.startWith("SELECT `id`,`warehouse_id`,`name`,`is_mine`,`is_producer`,`item_status` FROM `warehouse_division` WHERE `id` IN (");
        int count = Y2.d_2.a(keys, builder, ")");
        z_2 statement = z_2.k(builder.toString(), count);
        int i = 1;
        for (Long key : keys) {
            i = M2.E_2.a(key, statement, i, i, 1);
        }
        Cursor cursor = Y2.b_2.b(this.db, statement, false);
        try {
            int idIndex = Y2.a_2.a(cursor, "id");
            if (idIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                if (map.containsKey(id)) {
                    long j2 = cursor.getLong(0);
                    long j3 = cursor.getLong(1);
                    String string = cursor.getString(2);
                    // is_mine and is_producer are integers turned into booleans, with nonzero
                    // meaning true.
                    boolean isMine = cursor.getInt(3) != 0;
                    boolean isProducer = cursor.getInt(4) != 0;
                    int i2 = cursor.getInt(5);
                    WarehouseDivision2 warehouseDivision = new WarehouseDivision2(j2, j3, string, isMine, isProducer, i2);
                    map.put(id, warehouseDivision);
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Object deleteOrders(kotlin.coroutines.Continuation clearContinuation) {
        // The callable used is DeleteOrdersCallable, run through H0.d_2.h like the other deletes.
        DeleteOrdersCallable block = new DeleteOrdersCallable(this);
        return H0.d_2.h(this.db, block, clearContinuation);
    }

    public final Object saveOrderMain(OrderMain orderMain, kotlin.coroutines.Continuation insertContinuation) {
        // The callable used is InsertOrderRowCallable, holding this DAO and the OrderMain to save.
        InsertOrderRowCallable block = new InsertOrderRowCallable(this, orderMain);
        return H0.d_2.h(this.db, block, insertContinuation);
    }
}
