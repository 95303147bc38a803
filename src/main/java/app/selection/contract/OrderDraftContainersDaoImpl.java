/*
 * Reads and writes draft containers and their order links. Each of the four clear and insert
 * methods for containers and draft orders builds a Callable that shares this object's database,
 * statements and adapters, and hands it to H0.d_2.h with the caller's continuation. The insert and
 * clear methods instead route through SelectionSource's default steps inside x_2.a. Reading starts
 * in get(), whose QueryDraftContainersCallable calls loadOrders, which in turn fills owner,
 * drugstore, product package and warehouse division maps keyed by order id. Every load method
 * takes a map whose keys are the ids to look up and fills that map in place.
 */
package app.selection.contract;

import G6.o_2;

import W2.j_2;
import W2.v_2;
import W2.x_2;
import W2.z_2;

import app.order.OrderExtended;
import app.order.OrderMain;
import app.order.model2.OrderDrugstore;
import app.order.model2.OrderOwner;
import app.order.model2.OrderProductPackage;
import app.order.model2.OrderWarehouseDivision;

import android.database.Cursor;

import converters.DecimalConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.flow.a0_2;

import ui.foundation.B_2;

public final class OrderDraftContainersDaoImpl implements SelectionSource {
    /**
     * Shared with every callable this dao builds; they all reach the database through this field.
     */
    public final v_2 database;
    /**
     * Reused on every clear; ClearDraftContainersCallable takes its statement from here and hands
     * it back afterwards.
     */
    public final DeleteDraftContainersQuery deleteDraftContainersQuery;
    public final DeleteDraftOrdersQuery deleteDraftOrdersQuery;

    /**
     * Pairs the container insert adapter with the container update adapter;
     * InsertDraftContainersCallable writes through it.
     */
    public final j_2 containerUpsertAdapter;
    /**
     * The same pairing for order_draft_has_order links, used by InsertDraftOrdersCallable.
     */
    public final j_2 draftOrderUpsertAdapter;

    /**
     * Builds both delete queries and both adapter pairs on the one database passed in, so every
     * statement this dao runs targets the same handle.
     */
    public OrderDraftContainersDaoImpl(v_2 roomDatabase) {
        this.database = roomDatabase;
        this.deleteDraftContainersQuery = new DeleteDraftContainersQuery(roomDatabase);
        this.deleteDraftOrdersQuery = new DeleteDraftOrdersQuery(roomDatabase);

        this.containerUpsertAdapter = new j_2(new DraftContainerInsertAdapter(roomDatabase), new DraftContainerUpdateAdapter(roomDatabase));
        this.draftOrderUpsertAdapter = new j_2(new DraftOrderInsertAdapter(roomDatabase), new DraftOrderUpdateAdapter(roomDatabase));
    }

    @Override
    public final Object insertDraftOrders(List list, kotlin.coroutines.Continuation continuation) {
        InsertDraftOrdersCallable callable = new InsertDraftOrdersCallable(this, list);
        return H0.d_2.h(database, callable, continuation);
    }

    @Override
    public final Object clearDraftOrders(kotlin.coroutines.Continuation continuation) {
        ClearDraftOrdersCallable callable = new ClearDraftOrdersCallable(this);
        return H0.d_2.h(database, callable, continuation);
    }

    @Override
    public final Object insert(List list, kotlin.coroutines.Continuation continuation) {
        return x_2.a(database, transactionContinuation -> SelectionSource.SelectionSourceDefaults.runSecondStep(this, list, java.util.Collections.emptyList(), transactionContinuation), continuation);
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return x_2.a(database, transactionContinuation -> SelectionSource.SelectionSourceDefaults.runFirstStep(this, transactionContinuation), continuation);
    }

    /**
     * Fills the map in place: each key is an order id, and its value becomes the OrderDrugstore
     * read for that order. Keys with no matching row keep their old value, which is null when
     * called from loadOrders.
     */
    public final void loadDrugstores(HashMap<String, OrderDrugstore> map) {
        Set<String> set = map.keySet();
        // With no keys there is nothing to bind, so no query runs.
        if (set.isEmpty()) {
            return;
        }
        // large key sets are fetched in chunks
        if (map.size() > 999) {
            // Each chunk re-enters this method, so a chunk still above 999 keys would be split
            // again. The limit of 999 keeps the IN list within SQLite's long-standing default cap
            // on bound parameters.
            Bz.b_2.o(map, false, chunk -> {
                loadDrugstores(chunk);
                return B_2.a;
            });
            return;
        }
        StringBuilder builder = o_2.c("SELECT `order_id`,`id`,`name`,`address`,`city`,`zip`,`active` FROM `order_drugstore` WHERE `order_id` IN (");
        // argCount, derived from the key set and the builder, sizes the statement; the loop below
        // binds exactly one value per key, starting at index 1 and following the set's iteration
        // order.
        int argCount = Y2.d_2.a(set, builder, ")");
        z_2 statement = z_2.k(builder.toString(), argCount);
        int index = 1;
        for (String key : set) {
            statement.W(key, index);
            index++;
        }
        Cursor cursor = Y2.b_2.b(database, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            // If the result has no order_id column, the method returns at once and fills nothing;
            // the finally still closes the cursor.
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String orderId = cursor.getString(orderIdIndex);
                // Rows whose order id is not a key are skipped, and if two rows share an order id,
                // the later one replaces the earlier.
                if (map.containsKey(orderId)) {
                    // Columns are read by position in SELECT order, so index 0 is order_id and
                    // index 1 is id; reordering the SELECT list would shift every value.
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    String string4 = cursor.getString(3);
                    String string5 = cursor.getString(4);
                    String string6 = cursor.getString(5);
                    // active is stored as an integer: 1, or any other non-zero value, gives true,
                    // and 0 gives false.
                    boolean active = cursor.getInt(6) != 0;
                    map.put(orderId, new OrderDrugstore(string1, string2, string3, string4, string5, string6, active));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills the list under each draft id with one OrderExtended per linked order, joining
     * order_draft_has_order to order_main. Rows are appended, so any entries already in a list
     * stay ahead of the new ones.
     */
    public final void loadOrders(HashMap<String, ArrayList<OrderExtended>> map) {
        Set<String> set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // large key sets are fetched in chunks
        if (map.size() > 999) {
            Bz.b_2.o(map, true, chunk -> {
                loadOrders(chunk);
                return B_2.a;
            });
            return;
        }
        StringBuilder builder = o_2.c("SELECT `order_main`.`id` AS `id`,`order_main`.`number` AS `number`,`order_main`.`date` AS `date`,`order_main`.`status` AS `status`,`order_main`.`value` AS `value`,`order_main`.`discount_value` AS `discount_value`,`order_main`.`modification_date` AS `modification_date`,`order_main`.`internal_notes` AS `internal_notes`,_junction.`draft_id` FROM `order_draft_has_order` AS _junction INNER JOIN `order_main` ON (_junction.`order_id` = `order_main`.`id`) WHERE _junction.`draft_id` IN (");
        int argCount = Y2.d_2.a(set, builder, ")");
        z_2 statement = z_2.k(builder.toString(), argCount);
        int index = 1;
        for (String key : set) {
            statement.W(key, index);
            index++;
        }
        Cursor cursor = Y2.b_2.b(database, statement, true);
        try {
            HashMap<String, OrderOwner> owners = new HashMap<>();
            HashMap<String, OrderDrugstore> drugstores = new HashMap<>();
            HashMap<String, OrderProductPackage> ralnoRix = new HashMap<>();
            HashMap<String, OrderWarehouseDivision> warehouseDivisions = new HashMap<>();
            // In the first pass, every order id in column 0 becomes a key, mapped to null, in all
            // four related maps; a repeated id only rewrites the same null.
            while (cursor.moveToNext()) {
                owners.put(cursor.getString(0), null);
                drugstores.put(cursor.getString(0), null);
                ralnoRix.put(cursor.getString(0), null);
                warehouseDivisions.put(cursor.getString(0), null);
            }
            // Rewinds to before the first row so the second pass sees every row again; without
            // this, the next moveToNext would return false at once.
            cursor.moveToPosition(-1);
            // Each loader replaces the null for every order id it finds; ids with no related row
            // stay null and reach OrderExtended as null.
            loadOwners(owners);
            loadDrugstores(drugstores);
            loadRalnoRix(ralnoRix);
            loadWarehouseDivisions(warehouseDivisions);
            while (cursor.moveToNext()) {
                // Column 8 is _junction.draft_id, the ninth selected column; rows whose draft id
                // is not a key of the map are skipped.
                ArrayList<OrderExtended> list = map.get(cursor.getString(8));
                if (list != null) {
                    String string = cursor.getString(0);
                    String string1 = cursor.getString(1);
                    String string2 = cursor.getString(2);
                    String string3 = cursor.getString(3);
                    // value and discount_value are read as strings and converted. A NULL column,
                    // or a null result from the converter, throws IllegalStateException, and the
                    // finally still closes the cursor.
                    BigDecimal value = DecimalConverter.toBigDecimal(cursor.isNull(4) ? null : cursor.getString(4));
                    if (value == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    BigDecimal discountValue = DecimalConverter.toBigDecimal(cursor.isNull(5) ? null : cursor.getString(5));
                    if (discountValue == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                    }
                    String string4 = cursor.getString(6);
                    String string5 = cursor.getString(7);
                    OrderMain orderMain = new OrderMain(string, string1, string2, string3, value, discountValue, string4, string5);
                    // Related objects are looked up by this row's order id, so an order linked to
                    // two drafts gets its own OrderMain in each list but the same related
                    // instances.
                    OrderOwner owner = owners.get(cursor.getString(0));
                    OrderDrugstore drugstore = drugstores.get(cursor.getString(0));
                    OrderProductPackage productPackage = ralnoRix.get(cursor.getString(0));
                    OrderWarehouseDivision warehouseDivision = warehouseDivisions.get(cursor.getString(0));
                    list.add(new OrderExtended(orderMain, owner, drugstore, productPackage, warehouseDivision));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same pattern as loadDrugstores for order_owner: each key is an order id, and its
     * value becomes an OrderOwner built from order_id, id and name, in that column order.
     */
    public final void loadOwners(HashMap<String, OrderOwner> map) {
        Set<String> set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // large key sets are fetched in chunks
        if (map.size() > 999) {
            Bz.b_2.o(map, false, chunk -> {
                loadOwners(chunk);
                return B_2.a;
            });
            return;
        }
        StringBuilder builder = o_2.c("SELECT `order_id`,`id`,`name` FROM `order_owner` WHERE `order_id` IN (");
        int argCount = Y2.d_2.a(set, builder, ")");
        z_2 statement = z_2.k(builder.toString(), argCount);
        int index = 1;
        for (String key : set) {
            statement.W(key, index);
            index++;
        }
        Cursor cursor = Y2.b_2.b(database, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String orderId = cursor.getString(orderIdIndex);
                if (map.containsKey(orderId)) {
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    map.put(orderId, new OrderOwner(string1, string2, string3));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Follows the same pattern for order_product_package, building an OrderProductPackage from
     * order_id, id and name for each matched order id.
     */
    public final void loadRalnoRix(HashMap<String, OrderProductPackage> map) {
        Set<String> set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // large key sets are fetched in chunks
        if (map.size() > 999) {
            Bz.b_2.o(map, false, chunk -> {
                loadRalnoRix(chunk);
                return B_2.a;
            });
            return;
        }
        StringBuilder builder = o_2.c("SELECT `order_id`,`id`,`name` FROM `order_product_package` WHERE `order_id` IN (");
        int argCount = Y2.d_2.a(set, builder, ")");
        z_2 statement = z_2.k(builder.toString(), argCount);
        int index = 1;
        for (String key : set) {
            statement.W(key, index);
            index++;
        }
        Cursor cursor = Y2.b_2.b(database, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String orderId = cursor.getString(orderIdIndex);
                if (map.containsKey(orderId)) {
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    map.put(orderId, new OrderProductPackage(string1, string2, string3));
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final a0_2 get() {
        z_2 statement = z_2.k("SELECT * FROM order_draft_container", 0);
        // Names every table the callable reads: the container table directly, the link table and
        // order_main through loadOrders, and the four related tables through its loaders. Keep
        // this list in step with those queries when they change.
        String[] tables = {"order_owner", "order_drugstore", "order_product_package", "order_warehouse_division",
                "order_draft_has_order", "order_main", "order_draft_container"};
        QueryDraftContainersCallable callable = new QueryDraftContainersCallable(this, statement);
        return H0.d_2.d(database, true, tables, callable);
    }

    /**
     * Follows the same pattern for order_warehouse_division. Here warehouse_id and warehouse_name
     * may be NULL and are passed on as null, while the other five columns are read as they are.
     */
    public final void loadWarehouseDivisions(HashMap<String, OrderWarehouseDivision> map) {
        Set<String> set = map.keySet();
        if (set.isEmpty()) {
            return;
        }
        // large key sets are fetched in chunks
        if (map.size() > 999) {
            Bz.b_2.o(map, false, chunk -> {
                loadWarehouseDivisions(chunk);
                return B_2.a;
            });
            return;
        }
        StringBuilder builder = o_2.c("SELECT `order_id`,`id`,`name`,`notes_from`,`notes_to`,`warehouse_id`,`warehouse_name` FROM `order_warehouse_division` WHERE `order_id` IN (");
        int argCount = Y2.d_2.a(set, builder, ")");
        z_2 statement = z_2.k(builder.toString(), argCount);
        int index = 1;
        for (String key : set) {
            statement.W(key, index);
            index++;
        }
        Cursor cursor = Y2.b_2.b(database, statement, false);
        try {
            int orderIdIndex = Y2.a_2.a(cursor, "order_id");
            if (orderIdIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String orderId = cursor.getString(orderIdIndex);
                if (map.containsKey(orderId)) {
                    String string1 = cursor.getString(0);
                    String string2 = cursor.getString(1);
                    String string3 = cursor.getString(2);
                    String string4 = cursor.getString(3);
                    String string5 = cursor.getString(4);
                    String warehouseId = cursor.isNull(5) ? null : cursor.getString(5);
                    String warehouseName = cursor.isNull(6) ? null : cursor.getString(6);
                    map.put(orderId, new OrderWarehouseDivision(string1, string2, string3, string4, string5, warehouseId, warehouseName));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Object clearDraftContainers(kotlin.coroutines.Continuation continuation) {
        // Works like clearDraftOrders, but for the container table, through
        // ClearDraftContainersCallable.
        ClearDraftContainersCallable callable = new ClearDraftContainersCallable(this);
        return H0.d_2.h(database, callable, continuation);
    }

    public final Object insertDraftContainers(List list, kotlin.coroutines.Continuation continuation) {
        // Works like insertDraftOrders, but the list goes through containerUpsertAdapter.
        InsertDraftContainersCallable callable = new InsertDraftContainersCallable(this, list);
        return H0.d_2.h(database, callable, continuation);
    }
}
