/*
 * Builds, when called, the list of FieldValue items for the products of one task identified by
 * request.infoId. It reads the task's field rows with item_status >= 1, one per product group and
 * product, in item_order. It then adds one notice and, for each row, a clickable product label
 * whose error comes from a further per-row query for a stored non-empty error. The database is
 * reached by casting source.activityStore to ProductGroupSource and its productSource to
 * TaskInfoDatabaseFactory. Unlike ActivityRealizationCallable, it filters on no field_type and
 * adds no status or cost items.
 */
package app.activity.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

// Result is the activityinfo.FieldValue hierarchy (its notices and product labels)
import activityinfo.FieldValue;
import activityinfo.TaskInfo;
import activityinfo.TaskInfoDatabaseFactory;
import app.analytics2.CommonHelpers;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.product.ProductName;
import app.tasks.QueryHelper;
import app.util.QueryCursors;
import app.io.CursorColumnReader;
import app.places.ColumnIndexes;
import extensions.DatabaseExtensionsKt;

public final class DorriDorCallable implements Callable {

    public final TaskRepository source;
    public final TaskInfo request;

    public DorriDorCallable(TaskRepository source, TaskInfo request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object call() {
        SurveyQuerySource activityStore = this.source.activityStore;
        long infoId = this.request.infoId;
        ProductGroupSource productGroupSource = (ProductGroupSource) activityStore;
        // This list stays empty, and is returned as such, when the task has no qualifying rows.
        ArrayList result = new ArrayList<>();
        TaskInfoDatabaseFactory factory = (TaskInfoDatabaseFactory) productGroupSource.productSource;
        Database databaseProvider = factory.databaseProvider;
        // GROUP BY collapses rows that share a product group and product; in SQLite the columns
        // that are not grouped, such as errors, then come from one row of each group.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n            SELECT\n              nvahthf.task_has_field_id id,\n              nvahthf.master_id,\n              nvahthf.product_group_id,\n              nvahthf.product_id,\n              nvahthf.errors,\n              product.name AS product_name,\n              spg.name     AS product_group_name,\n              product.icon AS icon\n            FROM nv_activity_has_task_has_field nvahthf\n              JOIN nv_task_has_field nvthf ON nvahthf.task_has_field_id = nvthf.id\n              LEFT JOIN Product product ON product.id = nvahthf.product_id\n              LEFT JOIN Sale_Product_Group spg ON spg.id = nvahthf.product_group_id\n            WHERE nvahthf.master_id = ",
                infoId,
                "\n                  AND nvahthf.item_status >= 1\n            GROUP BY product_group_id, product_id\n            ORDER BY nvahthf.item_order",
                DatabaseExtensionsKt.toSyncCaller(databaseProvider, "<this>", databaseProvider));
        // icon is missing from this list and is read by column name on each row instead.
        List columns = CommonHelpers.listOfArgs(new String[]{"master_id", "product_group_id", "product_id", "product_name", "product_group_name", "errors"});
        ArrayList<DorriDorField> rows;
        try (cursor) {
            rows = new ArrayList<>(cursor.getCount());
            if (cursor.moveToFirst()) {
                LinkedHashMap map = new LinkedHashMap<>();
                for (String column : (List<String>) columns) {
                    map.put(column, cursor.getColumnIndex(column));
                }
                do {
                    // master_id equals infoId for every row because of the WHERE clause.
                    long taskId = cursor.getLong(((Number) ColumnIndexes.getValue("master_id", map)).intValue());
                    long productGroupId = cursor.getLong(((Number) ColumnIndexes.getValue("product_group_id", map)).intValue());
                    long productId = cursor.getLong(((Number) ColumnIndexes.getValue("product_id", map)).intValue());
                    String name = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("product_name", map)).intValue());
                    String icon = CursorColumnReader.getStringOrNull(cursor, "icon");
                    ProductName productName = new ProductName(name, icon);
                    String productGroupName = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("product_group_name", map)).intValue());
                    String error = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("errors", map)).intValue());
                    rows.add(new DorriDorField(taskId, productGroupId, productId, productName, productGroupName, error));
                } while (cursor.moveToNext());
            }
        }
        if (!rows.isEmpty()) {
            // the first row decides how every row is labelled
            boolean hasProducts = ((DorriDorField) A9.x_2.d0(rows)).productId >= 0L;
            // Here product rows yield an ErrorNotice and group rows a WarningNotice, a different
            // pairing from ActivityRealizationCallable's InfoNotice and ErrorNotice.
            if (hasProducts) {
                String error = ((DorriDorField) A9.x_2.d0(rows)).error;
                result.add(new FieldValue.ErrorNotice(error)); // ErrorNotification = ErrorNotice
            } else {
                String error = ((DorriDorField) A9.x_2.d0(rows)).error;
                result.add(new FieldValue.WarningNotice(error)); // WarningNotification = WarningNotice
            }
            for (DorriDorField field : rows) {
                z9.l_2 labels;
                // Product rows build labels from the converter's displayName and the group name;
                // group rows build it from the group name and an empty string. Title and subtitle
                // are then read from labels.v and labels.w.
                if (hasProducts) {
                    ProductName productName = field.productName;
                    String label = productGroupSource.converter.transform(productName).displayName(); // text = displayName()
                    String productGroupName = field.productGroupName;
                    labels = new z9.l_2<>(label, productGroupName);
                } else {
                    String productGroupName = field.productGroupName;
                    labels = new z9.l_2<>(productGroupName, "");
                }
                String title = (String) labels.v;
                String subtitle = (String) labels.w;
                // The database provider is reread from the factory and a fresh sync caller is
                // built for each row.
                Database database = factory.databaseProvider;
                // The per-row query matches this row's product id, group id and task id and keeps
                // only rows whose errors differ from the empty string; NULL errors also fail that
                // test under SQL comparison rules.
                DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.toSyncCaller(database, "<this>", database);
                // stored error for this product within the task
                Cursor errorCursor = QueryCursors.query(new StringBuilder("\n        SELECT master_id,\n              product_group_id,\n              product_id,\n              errors\n              FROM nv_activity_has_task_has_field\n              WHERE product_id = ")
                        .append(field.productId).append("\n                  AND product_group_id = ").append(field.productGroupId)
                        .append("\n                  AND master_id = "), field.taskId,
                        "\n                  AND errors != \"\"\n    ", syncCaller);
                List errorColumns = CommonHelpers.listOfArgs(new String[]{"master_id", "product_group_id", "product_id", "errors"});
                ArrayList<DorriDorField> errorRows;
                try (errorCursor) {
                    errorRows = new ArrayList<>(errorCursor.getCount());
                    if (errorCursor.moveToFirst()) {
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (String column : (List<String>) errorColumns) {
                            map.put(column, errorCursor.getColumnIndex(column));
                        }
                        do {
                            long taskId = errorCursor.getLong(((Number) ColumnIndexes.getValue("master_id", map)).intValue());
                            long productGroupId = errorCursor.getLong(((Number) ColumnIndexes.getValue("product_group_id", map)).intValue());
                            long productId = errorCursor.getLong(((Number) ColumnIndexes.getValue("product_id", map)).intValue());
                            ProductName productName = new ProductName("", null);
                            String error = CursorColumnReader.getStringAt(errorCursor, ((Number) ColumnIndexes.getValue("errors", map)).intValue());
                            errorRows.add(new DorriDorField(taskId, productGroupId, productId, productName, "", error));
                        } while (errorCursor.moveToNext());
                    }
                }
                String foundError;
                // Without a matching row, the error falls back to the empty string, so each label
                // receives non-null error text.
                if (!errorRows.isEmpty()) {
                    foundError = ((DorriDorField) A9.x_2.d0(errorRows)).error;
                } else {
                    foundError = null;
                }
                String error = foundError == null ? "" : foundError;
                long productGroupId = field.productGroupId;
                long taskId = field.taskId;
                long productId = field.productId;
                // ClickableProductLabel takes the ids first and the texts after, unlike
                // ClickableProductLabledValue. The error passed is the per-row query's, while
                // field.error only fed the notice.
                result.add(new FieldValue.ClickableProductLabel(productId, productGroupId, taskId, title, subtitle, error));
            }
        }
        // Worked case: two product rows give three items, the ErrorNotice followed by two labels.
        return result;
    }
}
