/*
 * Builds the display items for one activity's fields of types 7, 8 and 9 when it is called. A
 * first query joins the activity's field values with their task field, product and product series,
 * ordered by item_order, and each row becomes a TaskFieldRow. The list starts with a header chosen
 * from the first row, followed by one ClickableSpendingLabeledValue per row. For each row a second
 * query looks up stored non-empty errors, so the database is read once plus once per row.
 */
package app.activity.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

// ActivityFieldsDao is ActivityFieldColumns (SpendingQuery's source; COLUMNS = its nine ADDITIONAL_SUBJECT_COLUMNS)
import activityinfo.ActivityFieldColumns;
import activityinfo.FieldValue;
import activityinfo.TaskInfo;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.product.ProductName;
import app.tasks.QueryHelper;
import app.util.QueryBuilder;
import app.util.QueryCursors;
import app.io.CursorColumnReader;
import app.analytics2.CommonHelpers;
import app.places.ColumnIndexes;
import extensions.DatabaseExtensionsKt;

public final class TaskFieldsQuery implements Callable {

    public final TaskRepository repository;

    public final TaskInfo task;

    public TaskFieldsQuery(TaskRepository taskRepository, TaskInfo taskInfo) {
        this.repository = taskRepository;
        this.task = taskInfo;
    }

    @Override
    public Object call() {
        // This assumes cursorSource is a SpendingQuery and its source is an ActivityFieldColumns.
        // The SpendingQuery's converter and enabled flag are read again for each row.
        SpendingQuery fields = (SpendingQuery) this.repository.cursorSource;
        long activityId = this.task.infoId;

        ActivityFieldColumns fieldsDao = (ActivityFieldColumns) fields.source;
        Database database = fieldsDao.databaseProvider;
        // The activity id goes between the two SQL fragments. The LEFT JOINs keep rows with no
        // matching product or series, and those rows return null name columns.
        Cursor cursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n               nvahthf.master_id,\n               nvahthf.product_id,\n               nvahthf.errors,\n               nvahthf.product_series_id,\n               nvahthf.other_value as field_other_value,\n               product.name as product_name,\n               ps.name as product_series_name,\n               ps.best_before as product_series_best_before,\n               value,\n               product.icon AS icon\n        FROM \n            nv_activity_has_task_has_field nvahthf\n        JOIN \n            nv_task_has_field nvthf ON nvahthf.task_has_field_id = nvthf.id\n        LEFT JOIN \n            Product product ON product.id = nvahthf.product_id\n        LEFT JOIN \n            products_series ps ON ps.id = nvahthf.product_series_id\n        WHERE \n            nvahthf.master_id = ",
                activityId,
                "\n        AND \n            (field_type=7 OR field_type=8 OR field_type=9)\n        ORDER BY \n            nvahthf.item_order",
                DatabaseExtensionsKt.asSyncCaller(database, "<this>", database));
        // Only these columns get an entry in the index map. icon is read by column name instead.
        List<String> columns = ActivityFieldColumns.ADDITIONAL_SUBJECT_COLUMNS;

        ArrayList<TaskFieldRow> rows;
        try {
            // Capacity is set to the cursor's row count.
            rows = new ArrayList<>(cursor.getCount());
            // An empty result skips the index lookup and leaves rows empty. That later yields an
            // empty item list with no header.
            if (cursor.moveToFirst()) {
                // Indexes are looked up once per cursor, not once per row. A column absent from
                // the result maps to -1 from getColumnIndex.
                LinkedHashMap<String, Integer> indexes = new LinkedHashMap<>();
                for (String column : columns) {
                    indexes.put(column, cursor.getColumnIndex(column));
                }
                do {
                    // Every masterId read here equals activityId, because the query filtered
                    // nvahthf.master_id on it.
                    long masterId = cursor.getLong(((Number) ColumnIndexes.getValue("master_id", indexes)).intValue());
                    long productId = cursor.getLong(((Number) ColumnIndexes.getValue("product_id", indexes)).intValue());
                    String name = CursorColumnReader.readString(cursor, ((Number) ColumnIndexes.getValue("product_name", indexes)).intValue());
                    String icon = CursorColumnReader.getStringOrNull(cursor, "icon");
                    ProductName productName = new ProductName(name, icon);
                    // A seriesId of -1 is what selects the HintNotice header below.
                    long seriesId = cursor.getLong(((Number) ColumnIndexes.getValue("product_series_id", indexes)).intValue());
                    String seriesName = CursorColumnReader.readString(cursor, ((Number) ColumnIndexes.getValue("product_series_name", indexes)).intValue());
                    String bestBefore = CursorColumnReader.readString(cursor, ((Number) ColumnIndexes.getValue("product_series_best_before", indexes)).intValue());
                    String value = CursorColumnReader.readString(cursor, ((Number) ColumnIndexes.getValue("value", indexes)).intValue());
                    String otherValue = CursorColumnReader.readString(cursor, ((Number) ColumnIndexes.getValue("field_other_value", indexes)).intValue());
                    String errors = CursorColumnReader.readString(cursor, ((Number) ColumnIndexes.getValue("errors", indexes)).intValue());
                    rows.add(new TaskFieldRow(masterId, productId, productName, seriesId, seriesName, bestBefore, value, otherValue, errors));
                } while (cursor.moveToNext());
            }
        } catch (Throwable e) {
            // As in CostAcceptanceFilter, the cursor is passed to A1.h_2.h on both paths, and the
            // error is rethrown.
            A1.h_2.h(cursor, e);
            throw e;
        }
        A1.h_2.h(cursor, null);

        ArrayList items = new ArrayList<>();
        if (!rows.isEmpty()) {
            // The header kind depends on whether the first row belongs to a product series
            if (((TaskFieldRow) A9.x_2.d0(rows)).seriesId == -1L) {
                String errors = ((TaskFieldRow) A9.x_2.d0(rows)).errors;
                items.add(new FieldValue.HintNotice(errors)); // NoSeriesHeader = HintNotice (the presenter's PhotoHeader, gp1's join)
            } else {
                String errors = ((TaskFieldRow) A9.x_2.d0(rows)).errors;
                items.add(new FieldValue.AlertNotice(errors)); // SeriesHeader = AlertNotice (the presenter's PhotoSubHeader, gp1's join)
            }
            // With N rows, N error queries follow the first query.
            for (TaskFieldRow row : rows) {
                long masterId = row.masterId;
                // A fresh sync caller is made from the same database for every row.
                Database rowDatabase = fieldsDao.databaseProvider;
                DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.asSyncCaller(rowDatabase, "<this>", rowDatabase);
                // The fragments put this row's productId, masterId and seriesId into the WHERE
                // clause. product_group_id is fixed at -1, and errors must not be empty.
                StringBuilder builder = new StringBuilder("\n        SELECT master_id,\n              product_group_id,\n              product_id,\n              product_series_id,\n              errors\n        FROM \n            nv_activity_has_task_has_field\n        WHERE \n            product_id = ");
                builder.append(row.productId);
                QueryBuilder.appendAll(builder,
                        "\n        AND \n            product_group_id = -1\n        AND \n            master_id = ", masterId,
                        "\n        AND\n            product_series_id = ");
                Cursor errorsCursor = QueryCursors.query(builder, row.seriesId, "\n        AND\n            errors != \"\"\n    ", syncCaller);
                List<String> errorColumns = CommonHelpers.listOfArgs(new String[]{"master_id", "product_group_id", "product_id", "product_series_id",
                        "errors"});

                ArrayList<TaskFieldRow> errorRows;
                try {
                    errorRows = new ArrayList<>(errorsCursor.getCount());
                    if (errorsCursor.moveToFirst()) {
                        LinkedHashMap<String, Integer> errorIndexes = new LinkedHashMap<>();
                        for (String column : errorColumns) {
                            errorIndexes.put(column, errorsCursor.getColumnIndex(column));
                        }
                        do {
                            long productId = errorsCursor.getLong(((Number) ColumnIndexes.getValue("product_id", errorIndexes)).intValue());
                            // Error rows carry ids and errors only, and their other strings are
                            // empty. Below, only the errors of the first error row is used.
                            ProductName emptyName = new ProductName("", null);
                            long errorMasterId = errorsCursor.getLong(((Number) ColumnIndexes.getValue("master_id", errorIndexes)).intValue());
                            long seriesId = errorsCursor.getLong(((Number) ColumnIndexes.getValue("product_series_id", errorIndexes)).intValue());
                            String errors = CursorColumnReader.readString(errorsCursor, ((Number) ColumnIndexes.getValue("errors", errorIndexes)).intValue());
                            errorRows.add(new TaskFieldRow(errorMasterId, productId, emptyName, seriesId, "", "", "", "", errors));
                        } while (errorsCursor.moveToNext());
                    }
                } catch (Throwable e) {
                    A1.h_2.h(errorsCursor, e);
                    throw e;
                }
                A1.h_2.h(errorsCursor, null);

                String rowError;
                // When several rows match, only the first row's errors is kept. No match gives
                // null, which becomes "" below.
                if (!errorRows.isEmpty()) {
                    rowError = ((TaskFieldRow) A9.x_2.d0(errorRows)).errors;
                } else {
                    rowError = null;
                }
                String productName = fields.converter.transform(row.productName).displayName(); // nameFormatter.format = converter.transform, text = displayName()
                // With enabled false, the other value is blanked for every item, even though the
                // query still selects it.
                String otherValue = fields.enabled ? row.otherValue : ""; // showOtherValue = enabled (the NV_REFERENCE_NUMBER flag)
                // The item's arguments run productName, seriesName, bestBefore, value, otherValue,
                // then productId, seriesId, masterId and error, an order that differs from
                // TaskFieldRow's.
                String error = rowError == null ? "" : rowError;
                // ProductItem = ClickableSpendingLabeledValue (same nine values)
                items.add(new FieldValue.ClickableSpendingLabeledValue(productName, row.seriesName, row.bestBefore, row.value, otherValue,
                        row.productId, row.seriesId, row.masterId, error));
            }
        }
        // The list built above is returned as is. It is empty, not null, when the first query
        // found no rows.
        return items;
    }
}
