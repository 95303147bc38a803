/*
 * Builds, when called, the list of FieldValue items for one activity task identified by
 * request.infoId. It first reads a single row of task-level state: the cost acceptation code, the
 * realization progress, the reporting flag and three dates. It then reads the task's product
 * fields and, for each field, runs a further query for a stored non-empty error. Items are
 * appended in a fixed order: realization status, task acceptation status, one notice, then each
 * field's clickable value, optionally followed by its indented acceptation status.
 */
package app.activity.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;

import pl.melvozo.farmadroid.data.model.activities.RealizationProgressStatus;
import activityinfo.ActivityDataSource;
// Result is the activityinfo.FieldValue hierarchy; CostAcceptationState is app.cost.CostAcceptationStatus, its
// byValue lookup CostStatusMapper (which throws IllegalStateException itself on an unknown code)
import activityinfo.FieldValue;
import activityinfo.TaskInfo;
import app.analytics2.CommonHelpers;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import activity.task.mapper.CostStatusMapper;
import app.cost.CostAcceptationStatus;
import app.product.ProductName;
import app.tasks.QueryHelper;
import app.util.QueryCursors;
import app.io.CursorColumnReader;
import app.util3.CursorExtensionsKt;
import app.places.ColumnIndexes;
import extensions.DatabaseExtensionsKt;

public final class ActivityRealizationCallable implements Callable {

    /**
     * Only its taskFieldSource is read, and call casts it, so it must be a TaskFieldSourceImpl
     * whose taskFields is an ActivityDataSource, or a ClassCastException follows.
     */
    public final TaskRepository source;
    /**
     * Only infoId is used: it selects the nv_activity_has_task row and, as master_id, that task's
     * field rows.
     */
    public final TaskInfo request;

    public ActivityRealizationCallable(TaskRepository source, TaskInfo request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object call() {
        TaskFieldSource taskFieldSource = this.source.taskFieldSource;
        long infoId = this.request.infoId;
        TaskFieldSourceImpl fieldSource = (TaskFieldSourceImpl) taskFieldSource;
        ActivityDataSource activityDataSource = (ActivityDataSource) fieldSource.taskFields;
        Database databaseProvider = activityDataSource.databaseProvider;
        // The task_type = 0 condition sits in the LEFT JOIN's ON clause, so the activity-task row
        // is still returned when no matching type-0 nv_task exists; columns coming from nv_task
        // then read as NULL.
        Cursor cursor = DatabaseExtensionsKt.toSyncCaller(databaseProvider, "<this>", databaseProvider)
                .query("\n        SELECT costs_acceptation_status,\n               realization_progress_status,\n               realization_progress_reporting,\n               completion_date,\n               blockade_date,\n               reminder_date\n        FROM nv_activity_has_task nvaht\n        LEFT JOIN nv_task nvtc ON nvaht.task_id = nvtc.id AND nvtc.task_type = 0\n        WHERE nvaht.id = "
                        + infoId);
        int costsStatus;
        RealizationProgressStatus progressStatus;
        String completionDate;
        String blockadeDate;
        String reminderDate;
        boolean reportingEnabled;
        // try-with-resources closes the cursor even when a read throws, so every value needed
        // later is copied into locals before the block ends.
        try (cursor) {
            // Only the row the cursor is first moved to is read.
            CursorExtensionsKt.moveToFirstRow(cursor);
            costsStatus = CursorColumnReader.getInt(cursor, "costs_acceptation_status");
            // fromValue turns the stored integer into a RealizationProgressStatus while the cursor
            // is still open.
            progressStatus = RealizationProgressStatus.Companion.fromValue(CursorColumnReader.getInt(cursor, "realization_progress_status"));
            reportingEnabled = CursorColumnReader.getBoolean(cursor, "realization_progress_reporting");
            // The three dates are read with an empty-string default and passed to
            // RealizationStatusField as read.
            completionDate = CursorColumnReader.getStringOrDefault(cursor, "completion_date", "");
            blockadeDate = CursorColumnReader.getStringOrDefault(cursor, "blockade_date", "");
            reminderDate = CursorColumnReader.getStringOrDefault(cursor, "reminder_date", "");
        }
        Database fieldDatabase = activityDataSource.databaseProvider;
        // Field rows must have item_status >= 1 and field_type 0, and they arrive in item_order,
        // which is the order their items take in the result. The LEFT JOINs keep a field whose
        // product or product group row is absent.
        Cursor fieldCursor = QueryHelper.getRowsWhereCodeEqual("\n        SELECT\n               nvahthf.master_id,\n               nvahthf.product_group_id,\n               nvahthf.product_id,\n               nvahthf.costs_acceptation_status,\n               nvahthf.errors,\n               product.name as product_name,\n               spg.name as product_group_name,\n               value,\n               product.icon AS icon\n        FROM nv_activity_has_task_has_field nvahthf\n        JOIN nv_task_has_field nvthf ON nvahthf.task_has_field_id = nvthf.id\n        LEFT JOIN Product product ON product.id = nvahthf.product_id\n        LEFT JOIN Sale_Product_Group spg ON spg.id = nvahthf.product_group_id\n        WHERE nvahthf.master_id = ",
                infoId,
                "\n          AND nvahthf.item_status >= 1\n          AND field_type=0\n        ORDER BY nvahthf.item_order",
                DatabaseExtensionsKt.toSyncCaller(fieldDatabase, "<this>", fieldDatabase));
        // Indexes are looked up for these names only; icon is not in the list and is read by
        // column name on every row instead.
        List columns = CommonHelpers.listOfArgs(new String[]{"master_id", "product_group_id", "product_id", "costs_acceptation_status", "product_name", "product_group_name", "value", "errors"});
        ArrayList<CostField> rows;
        try (fieldCursor) {
            // Sized from the cursor's row count up front.
            rows = new ArrayList<>(fieldCursor.getCount());
            if (fieldCursor.moveToFirst()) {
                // The name-to-index map is built once per cursor, so each row only does map
                // lookups.
                LinkedHashMap map = new LinkedHashMap<>();
                for (String column : (List<String>) columns) {
                    map.put(column, fieldCursor.getColumnIndex(column));
                }
                do {
                    // The WHERE clause ties master_id to infoId, so every row here carries the
                    // same task id.
                    long taskId = fieldCursor.getLong(((Number) ColumnIndexes.getValue("master_id", map)).intValue());
                    long productGroupId = fieldCursor.getLong(((Number) ColumnIndexes.getValue("product_group_id", map)).intValue());
                    long productId = fieldCursor.getLong(((Number) ColumnIndexes.getValue("product_id", map)).intValue());
                    int fieldCostsStatus = fieldCursor.getInt(((Number) ColumnIndexes.getValue("costs_acceptation_status", map)).intValue());
                    String name = CursorColumnReader.getStringAt(fieldCursor, ((Number) ColumnIndexes.getValue("product_name", map)).intValue());
                    String icon = CursorColumnReader.getStringOrNull(fieldCursor, "icon");
                    ProductName productName = new ProductName(name, icon);
                    String productGroupName = CursorColumnReader.getStringAt(fieldCursor, ((Number) ColumnIndexes.getValue("product_group_name", map)).intValue());
                    String value = CursorColumnReader.getStringAt(fieldCursor, ((Number) ColumnIndexes.getValue("value", map)).intValue());
                    String error = CursorColumnReader.getStringAt(fieldCursor, ((Number) ColumnIndexes.getValue("errors", map)).intValue());
                    rows.add(new CostField(taskId, productGroupId, productId, fieldCostsStatus, productName, productGroupName, value, error));
                } while (fieldCursor.moveToNext());
            }
        }
        // Worked case: reporting on, task state NOT_APPLY, and two product rows with applicable
        // states give six items: the status, the notice, then a value and an indented status
        // twice.
        ArrayList result = new ArrayList<>();
        // Without the reporting flag, the progress status and dates are read but not emitted.
        if (reportingEnabled) {
            result.add(new FieldValue.RealizationStatusField(progressStatus, completionDate, blockadeDate, reminderDate));
        }
        // A null mapping raises IllegalArgumentException and aborts the whole call, discarding the
        // rows already read.
        CostAcceptationStatus costsState = new CostStatusMapper().map(costsStatus);
        if (costsState == null) {
            throw new IllegalArgumentException("Cost acceptation state is not defined");
        }
        if (costsState != CostAcceptationStatus.NOT_APPLY) {
            result.add(new FieldValue.AcceptationStatus(costsState));
        }
        if (!rows.isEmpty()) {
            // the first row decides how every row is labelled
            boolean hasProducts = ((CostField) A9.x_2.d0(rows)).productId >= 0L;
            // Product rows yield an InfoNotice and group rows an ErrorNotice, both carrying the
            // errors text from the main query.
            if (hasProducts) {
                String error = ((CostField) A9.x_2.d0(rows)).error;
                result.add(new FieldValue.InfoNotice(error));
            } else {
                String error = ((CostField) A9.x_2.d0(rows)).error;
                result.add(new FieldValue.ErrorNotice(error));
            }
            for (CostField field : rows) {
                z9.l_2 labels;
                // Product rows build labels from the resourceProvider's displayName and the group
                // name; group rows build it from the group name and an empty string. Title and
                // subtitle are then read from labels.v and labels.w.
                if (hasProducts) {
                    ProductName productName = field.productName;
                    String label = fieldSource.resourceProvider.transform(productName).displayName(); // converter = resourceProvider (its ContentTransformer), text = displayName()
                    String productGroupName = field.productGroupName;
                    labels = new z9.l_2<>(label, productGroupName);
                } else {
                    String productGroupName = field.productGroupName;
                    labels = new z9.l_2<>(productGroupName, "");
                }
                String title = (String) labels.v;
                String subtitle = (String) labels.w;
                // A new sync caller is made for every field. The query it serves filters
                // nv_activity_has_task_has_field by this field's product id, group id and master
                // id and keeps only rows whose errors differ from the empty string; NULL errors
                // also fail that test under SQL comparison rules.
                DatabaseProviderSyncCaller syncCaller = new DatabaseProviderSyncCaller(fieldDatabase);
                // stored error for this product within the task
                Cursor errorCursor = QueryCursors.query(new StringBuilder("\n        SELECT master_id,\n              product_group_id,\n              product_id,\n              errors\n              FROM nv_activity_has_task_has_field\n              WHERE product_id = ")
                        .append(field.productId).append("\n                  AND product_group_id = ").append(field.productGroupId)
                        .append("\n                  AND master_id = "), field.masterId /* taskId = masterId */,
                        "\n                  AND errors != \"\"\n    ", syncCaller);
                List errorColumns = CommonHelpers.listOfArgs(new String[]{"master_id", "product_group_id", "product_id", "errors"});
                ArrayList<CostField> errorRows;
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
                            errorRows.add(new CostField(taskId, productGroupId, productId, -1, productName, "", "", error));
                        } while (errorCursor.moveToNext());
                    }
                }
                String foundError;
                // With no matching row, foundError stays null and becomes the empty string below,
                // so every value item receives a non-null error.
                if (!errorRows.isEmpty()) {
                    foundError = ((CostField) A9.x_2.d0(errorRows)).error;
                } else {
                    foundError = null;
                }
                String error = foundError == null ? "" : foundError;
                String value = field.value;
                long productId = field.productId;
                long productGroupId = field.productGroupId;
                long taskId = field.masterId; // CostField's taskId is its masterId
                // The value item carries the error from this per-field query, not field.error;
                // field.error only feeds the single notice above.
                result.add(new FieldValue.ClickableProductLabledValue(title, subtitle, value, productId, productGroupId, taskId, error));
                // Each field's own status is mapped the same way as the task's: null aborts the
                // call, NOT_APPLY adds nothing, and any other state is added directly after that
                // field's value.
                CostAcceptationStatus fieldState = new CostStatusMapper().map(field.costsAcceptationStatus);
                if (fieldState == null) {
                    throw new IllegalArgumentException("Cost acceptation state is not defined");
                }
                if (fieldState != CostAcceptationStatus.NOT_APPLY) {
                    result.add(new FieldValue.IndentedAcceptationStatus(fieldState));
                }
            }
        }
        // With reporting off, a NOT_APPLY task state and no field rows, the returned list is
        // empty.
        return result;
    }
}
