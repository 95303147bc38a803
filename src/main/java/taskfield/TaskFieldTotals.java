/*
 * Totals the stored task field values for a product group with one SQL query over activities,
 * tasks, fields and budget plans. sumFieldValues reads the Database by casting its argument to
 * DatabaseTaskFieldTotals, so any other implementation fails with ClassCastException. It runs the
 * query, adds the value column of each row and closes the cursor on both the normal and the
 * failing path.
 */
package taskfield;

import kotlin.io.CloseableKt;

import android.database.Cursor;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.util.QueryCursors;
import app.io.CursorColumnReader;

import sql.SqlBuilder;

import extensions.DatabaseExtensionsKt;

import kotlin.Unit;

public interface TaskFieldTotals {
    // Sums the task field values recorded for the product group since its budget plan started.
    static double sumFieldValues(TaskFieldTotals totals, long productGroupId) {
        Database databaseProvider = ((DatabaseTaskFieldTotals) totals).databaseProvider;
        DatabaseProviderSyncCaller database = DatabaseExtensionsKt.requireDatabase(databaseProvider, "<this>", databaseProvider);
        // Rows must have field_type 0, item_status 100, an activity id other than -1 and an
        // activity date on or after the budget plan's date_from. Because the WHERE clause tests
        // columns of the joined tables, rows where a LEFT JOIN found no match are dropped, just as
        // with inner joins.
        Cursor cursor = QueryCursors.query(SqlBuilder.start("\n            SELECT nvhthf.value\n                FROM nv_activity_has_task_has_field AS nvhthf\n                LEFT JOIN nv_task_has_field AS nvthf ON nvhthf.task_has_field_id = nvthf.id\n                LEFT JOIN nv_activity_has_task AS naht ON naht.id = nvhthf.master_id\n                LEFT JOIN nv_activity AS na ON na.id = naht.master_id\n                LEFT JOIN budget_plan_has_sale_product_group AS bphspg ON bphspg.sale_product_group_id = nvhthf.product_group_id\n                LEFT JOIN budget_plan bp ON bphspg.plan_id = bp.id\n                WHERE nvthf.field_type = 0\n                    AND na.id != ",
                -1L, "\n                    AND nvhthf.product_group_id = "), productGroupId,
                "\n                    AND nvhthf.item_status = 100\n                    AND DATE(na.date) >= DATE(bp.date_from)\n    ",
                database);
        // With no matching rows the loop never runs and 0.0 is returned.
        double total = 0.0;
        try {
            while (cursor.moveToNext()) {
                // Adds each row's value as a double; for example, rows holding 2.5 and 4 give 6.5.
                total += CursorColumnReader.getDouble(cursor, "value");
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        // The normal path closes the cursor once every row has been read.
        CloseableKt.closeFinally(cursor, null);
        return total;
    }
}
