/*
 * Loads the task fields of one activity whose item_status is at least 1, each paired with its
 * stored value, as a list of FieldWithValue in task item order. call() builds a single SQL
 * statement around the activity id, runs it through the data source's Database, and turns each
 * cursor row into a FieldByTask paired with a FieldValue. The cursor goes to h_2.h either after
 * the loop or on the failure path before the error is rethrown. A query with no rows yields an
 * empty list.
 */
package task.fields;

import compat.StringConcat;

import A1.h_2;

// s_2's r/t/o/w are CursorColumnReader's getLongOrNull/getString2/getInt/getStringOrDefault (as the Kotlin
// PromotedFieldForPreviewQuery reads the same columns)
import app.io.CursorColumnReader;

// DetailFieldType is the field-type enum FieldByTask takes (app.task3.FieldType); fromValue is FieldTypeMapper's lookup
import app.field.mapper.FieldTypeMapper;
import app.task3.FieldType;

import android.database.Cursor;

import app.database3.Database;

import app.field2.FieldByTask;
import app.field2.FieldWithValue;
// TaskFieldValue is app.field2.FieldValue (the five values FieldWithValue holds)
import app.field2.FieldValue;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TaskFieldsQuery implements Callable {
    public final TaskFieldsDataSource dataSource;
    public final long activityId;

    public TaskFieldsQuery(TaskFieldsDataSource dataSource, long activityId) {
        this.dataSource = dataSource;
        this.activityId = activityId;
    }

    @Override
    public final Object call() {
        Database databaseProvider = this.dataSource.databaseProvider;
        // The inner part takes the fields of the tasks linked to the activity-task row with this
        // id, keeping only rows whose item_status is at least 1.
        StringBuilder builder = new StringBuilder("\n            SELECT task.id          id,\n                   task.field_type  field_type,\n                   task.name        name,\n                   task.errors      task_errors,\n                   task.related_object_id related_object_id,\n                   task_field.value       value,\n                   task_field.other_value other_value,\n                   task_field.errors field_errors\n            FROM (SELECT nvthf.id,\n                           nvthf.field_type,\n                           nvthf.name,\n                           nvthf.item_order,\n                           nvthf.related_object_id,\n                           nvaht.errors   \n                      FROM nv_task_has_field nvthf\n                           JOIN nv_activity_has_task nvaht\n                             ON nvthf.task_id = nvaht.task_id\n                    WHERE  nvaht.id = ");
        long activityId = this.activityId;
        // The LEFT JOIN keeps a field even when no value row matches, so value, other_value and
        // field_errors can be null. Value rows count only when master_id equals the activity id
        // and product_group_id and product_id are both -1.
        Cursor cursor = databaseProvider.rawQuery(StringConcat.concat(builder.append(activityId), // V_2.a: the four parts joined
                "\n                           AND nvthf.item_status >= 1) task\n                   LEFT JOIN (SELECT nahthf.task_has_field_id,\n                                     nahthf.value,\n                                     nahthf.other_value,\n                                     nahthf.item_status,\n                                     nahthf.errors\n                                FROM nv_activity_has_task_has_field nahthf\n                              WHERE  master_id = ",
                activityId,
                "\n                                     AND product_group_id = -1\n                                     AND product_id = -1\n                                     AND item_status >= 1) task_field\n                          ON task.id = task_field.task_has_field_id\n            ORDER  BY task.item_order\n            "));
        ArrayList arrayList = new ArrayList<>();
        try {
            // Rows arrive sorted by task.item_order, so the list keeps that order.
            while (cursor.moveToNext()) {
                long fieldId = CursorColumnReader.getLongOrNull(cursor, "id");
                String name = CursorColumnReader.getString2(cursor, "name");
                int fieldTypeValue = CursorColumnReader.getInt(cursor, "field_type");
                // The stored integer is mapped to a FieldType through a new FieldTypeMapper
                // created for each row.
                FieldType fieldType = (FieldType) new FieldTypeMapper().map(fieldTypeValue);
                String taskErrors = CursorColumnReader.getStringOrDefault(cursor, "task_errors", "");
                Long relatedObjectId = CursorColumnReader.getLongOrNull(cursor, "related_object_id");
                // The product group and product ids are fixed at -1, matching the value-row filter
                // in the query above.
                FieldByTask fieldByTask = new FieldByTask(fieldId, -1L, -1L, name, fieldType, taskErrors, relatedObjectId, 0, 0, 384);
                // The value's field id is read from the same id column as the field itself.
                long valueFieldId = CursorColumnReader.getLongOrNull(cursor, "id");
                // Null columns from the LEFT JOIN become empty strings here, so a field without a
                // stored value still gets a FieldValue.
                String value = CursorColumnReader.getStringOrDefault(cursor, "value", "");
                String otherValue = CursorColumnReader.getStringOrDefault(cursor, "other_value", "");
                String fieldErrors = CursorColumnReader.getStringOrDefault(cursor, "field_errors", "");

                FieldValue fieldValue = new FieldValue(valueFieldId, activityId, value, otherValue, fieldErrors);

                arrayList.add(new FieldWithValue(fieldByTask, fieldValue));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            // Closes the cursor and rethrows the original error.
            try {
                throw th;
            } finally {
                h_2.h(cursor, th);
            }
        }
        // This is reached only after the loop finishes normally; h_2.h is given null here, and the
        // list is returned afterwards.
        h_2.h(cursor, null);
        return arrayList;
    }
}
