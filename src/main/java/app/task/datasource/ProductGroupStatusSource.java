/*
 * Answers three yes-or-no questions about task configuration as TaskErrorStatus values, each by
 * checking whether a query returns at least one row. Product checks read
 * Sale_Product_Group_Has_Product limited to item_status 1, while group checks read
 * nv_task_has_product_group with no status filter. getGroupStatusForProduct chains the two,
 * running the group check first and the product check only when it passes. Each query runs
 * synchronously and closes its cursor before returning.
 */
package app.task.datasource;

import android.database.Cursor;

import app.database3.Database;

import app.database3.DatabaseProviderSyncCaller;

import sql.SqlBuilder;

import extensions.DatabaseExtensionsKt;

import app.drugstore11.TaskErrorStatus;

import app.task.repository.ProductGroupStatusRepository;

import app.util.QueryCursors;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductGroupStatusSource implements ProductGroupStatusRepository {
    public final Database databaseProvider;

    public ProductGroupStatusSource(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    /**
     * Returns ENABLED_PRODUCT if an active row links the product to the sale product group, else
     * DISABLED_PRODUCT. The ids are written directly into the SQL text.
     */
    public final TaskErrorStatus getProductStatus(long saleProductGroupId, long productId) {
        Database provider = databaseProvider;
        DatabaseProviderSyncCaller db = DatabaseExtensionsKt.requireSyncCaller(provider, "<this>", provider);
        Cursor cursor = QueryCursors.query(SqlBuilder.start("\n        SELECT * \n        FROM Sale_Product_Group_Has_Product \n        WHERE sale_product_group_id = ",
                saleProductGroupId, " \n        AND product_id = "), productId, " \n        AND item_status = 1\n    ", db);
        TaskErrorStatus status;
        try {
            status = cursor.moveToFirst() ? TaskErrorStatus.ENABLED_PRODUCT : TaskErrorStatus.DISABLED_PRODUCT;
        } catch (Throwable e) {
            // close the cursor and keep the original failure as the thrown one
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return status;
    }

    /**
     * Returns ENABLED_GROUP when any row links the group to the task, whatever its item_status,
     * else DISABLED_GROUP.
     */
    public final TaskErrorStatus getTaskGroupStatus(long productGroupId, long taskId) {
        Database provider = databaseProvider;
        DatabaseProviderSyncCaller db = DatabaseExtensionsKt.requireSyncCaller(provider, "<this>", provider);
        Cursor cursor = QueryCursors.query(SqlBuilder.start("\n        SELECT * \n        FROM nv_task_has_product_group \n        WHERE product_group_id = ",
                productGroupId, " \n        AND task_id = "), taskId, "\n    ", db);
        TaskErrorStatus status;
        try {
            status = cursor.moveToFirst() ? TaskErrorStatus.ENABLED_GROUP : TaskErrorStatus.DISABLED_GROUP;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return status;
    }

    /**
     * Returns DISABLED_GROUP, ENABLED_PRODUCT or DISABLED_PRODUCT, never ENABLED_GROUP.
     * productGroupId is passed on as the sale product group id, and the nested product query runs
     * while this cursor is still open.
     */
    public final TaskErrorStatus getGroupStatusForProduct(long productId, long productGroupId, long taskId) {
        Database provider = databaseProvider;
        DatabaseProviderSyncCaller db = DatabaseExtensionsKt.requireSyncCaller(provider, "<this>", provider);
        Cursor cursor = QueryCursors.query(SqlBuilder.start("\n        SELECT * \n        FROM nv_task_has_product_group \n        WHERE product_group_id = ",
                productGroupId, " \n        AND task_id = "), taskId, "\n    ", db);
        TaskErrorStatus status;
        try {
            // the product itself is only checked when the group belongs to the task
            status = cursor.moveToFirst() ? getProductStatus(productGroupId, productId) : TaskErrorStatus.DISABLED_GROUP;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return status;
    }
}
