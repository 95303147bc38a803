/*
 * Reads the products assigned to a task, together with their quantity left to spend, as
 * SpendingProductItem values in name order. A single query joins the task's product links to
 * Product and to nv_product_to_spend_left_quantities and keeps only products with item_status 1.
 * It drops products whose left quantity is exactly 0 but keeps those that have no quantity row.
 */
package syvotec;

import A9.J_2;

import G8.p_2;

import app.io.CursorColumnReader;

import app.database3.Database;

import extensions.DatabaseExtensionsKt;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.product.ProductName;

import app.tasks.QueryHelper;

import app.spending.model.SpendingProductItem;

import kotlin.collections.CollectionsKt;

import android.database.Cursor;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskProductRepositoryImpl implements ProductGroupRepository {
    /**
     * Database the query runs on; the constructor rejects null.
     */
    public final Database databaseProvider;

    public TaskProductRepositoryImpl(Database database) {
        Intrinsics.checkNotNullParameter(database, "databaseProvider");
        this.databaseProvider = database;
    }

    /**
     * Returns an empty list when no row matches. Each quantity is read as text and turned into a
     * BigDecimal, which avoids going through a double, and a NULL quantity stays null.
     */
    public final ArrayList getSyvoTec(long taskId) {
        Database database = this.databaseProvider;
        // taskId sits between the two SQL fragments. Because Product is left-joined but then
        // filtered on p.item_status = 1, task links without a Product row are dropped as well.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n       SELECT\n            nvthp.product_id,\n            p.name,\n            nvptslq.quantity,\n            p.icon AS icon\n        FROM\n            nv_task_has_product AS nvthp\n        LEFT JOIN\n            Product AS p ON nvthp.product_id = p.id\n        LEFT JOIN\n            nv_product_to_spend_left_quantities AS nvptslq ON nvthp.product_id = nvptslq.id\n        WHERE\n            nvthp.task_id = ",
                taskId,
                "\n        AND\n            p.item_status = 1    \n        AND\n            (nvptslq.quantity != 0 OR nvptslq.quantity IS NULL)\n        ORDER BY\n            LOWER(p.name) COLLATE LOCALIZED\n    ",
                DatabaseExtensionsKt.getDatabase(database, "<this>", database));
        List list = CollectionsKt.listOf(new String[]{"product_id", "name", "quantity", "icon"});
        ArrayList arrayList;
        try {
            arrayList = new ArrayList(cursor.getCount());
            if (cursor.moveToFirst()) {
                // Column indexes are found once on the first row and reused for the rest of the
                // rows.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (String column : (List<String>) list) {
                    linkedHashMap.put(column, Integer.valueOf(cursor.getColumnIndex(column)));
                }
                long productId = cursor.getLong(((Number) p_2.o("product_id", linkedHashMap)).intValue());
                String name = CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("name", linkedHashMap)).intValue());
                String icon = CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("icon", linkedHashMap)).intValue());
                int quantityIndex = ((Number) J_2.u("quantity", linkedHashMap)).intValue();
                // isNull is checked first, so a missing left quantity yields null instead of a
                // string to parse.
                String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                arrayList.add(new SpendingProductItem(productId, new ProductName(name, icon), quantity != null ? new BigDecimal(quantity) : null, 1));
                while (cursor.moveToNext()) {
                    long nextProductId = cursor.getLong(((Number) p_2.o("product_id", linkedHashMap)).intValue());
                    String nextName = CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("name", linkedHashMap)).intValue());
                    String nextIcon = CursorColumnReader.getStringAt(cursor, ((Number) p_2.o("icon", linkedHashMap)).intValue());
                    int nextQuantityIndex = ((Number) J_2.u("quantity", linkedHashMap)).intValue();
                    String nextQuantity = cursor.isNull(nextQuantityIndex) ? null : cursor.getString(nextQuantityIndex);
                    arrayList.add(new SpendingProductItem(nextProductId, new ProductName(nextName, nextIcon), nextQuantity != null ? new BigDecimal(nextQuantity) : null, 1));
                }
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the exception attached and the exception is
            // rethrown; the success path closes it below with null.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return arrayList;
    }
}
