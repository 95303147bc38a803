package app.field2;

import android.annotation.SuppressLint;
import android.database.Cursor;

import kotlin.collections.CollectionsKt;
import app.database3.Database;
import adapters.ListUtils;
import app.places.ColumnIndexes;
import hashing.BitHashing;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import app.analytics2.CommonHelpers;
import app.task3.FieldType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;


public final class ActivityFieldSource implements TaskFieldSource, FieldConverter {

    /**
     * Used by both queries; observeActivityFields keeps no other state between calls.
     */
    public final Database database;

    public ActivityFieldSource(Database database) {
        this.database = database;
    }

    @Override
    @SuppressLint("Recycle")
    // the Single of the task's fields (Z8.p_2, Single under its name here; the subscriptions call l() on it)
    public final Z8.p_2 observeActivityFields(long productGroupId, long activityId) {
        // The activity id is joined into the SQL text as a number. Only field rows with
        // item_status of at least 1 are kept, and ORDER BY item_order fixes the order that the
        // result list keeps all the way to the return.
        String fieldQuery = BitHashing.concat(
                "\n                    SELECT field.id               field_id,\n                           field.field_type       field_type,\n                           field.name             name,\n                           field.errors           errors\n                    FROM   (SELECT nvthf.id,\n                           nvthf.field_type,\n                           nvthf.name,\n                           nvthf.item_order,\n                           nvaht.errors\n                           FROM   nv_task_has_field nvthf\n                           JOIN nv_activity_has_task nvaht\n                             ON nvthf.task_id = nvaht.task_id\n                    WHERE  nvaht.id = ",
                activityId, "\n                           AND nvthf.item_status >= 1) field\n                    ORDER  BY field.item_order\n                ");
        Database database = this.database;
        Cursor cursor = database.rawQuery(fieldQuery);
        // the column list and index lookup under their names in the tree (as FieldRowMapper reads the same cursor shape)
        List fieldColumns = CommonHelpers.listOfArgs(new String[]{"field_id", "field_type", "name", "errors"});
        // Sized to the row count. It stays empty for a cursor with no rows, because moveToFirst
        // then returns false and nothing is read.
        ArrayList taskFields;
        try {
            taskFields = new ArrayList<>(cursor.getCount());
            if (cursor.moveToFirst()) {
                // The name-to-index map is built once per cursor, only after a first row exists,
                // and is reused for every row.
                LinkedHashMap indexes = new LinkedHashMap<>();
                for (String column : (List<String>) fieldColumns) {
                    indexes.put(column, cursor.getColumnIndex(column));
                }
                // The first row is read here and the remaining rows in the while loop below, so
                // both blocks must change together when a column is added or renamed.
                long id = cursor.getLong(((Number) ColumnIndexes.getValue("field_id", indexes)).intValue());
                String name = cursor.getString(((Number) ColumnIndexes.getValue("name", indexes)).intValue());
                int fieldType = cursor.getInt(((Number) ColumnIndexes.getValue("field_type", indexes)).intValue());
                // the field type from its code, as FieldRowMapper maps it (FieldTypeMapper)
                FieldType kind = (FieldType) new app.field.mapper.FieldTypeMapper().map(fieldType);
                String errors = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("errors", indexes)).intValue());
                // Product group and product ids are left at 0 here, and errors may stay null. The
                // value rows below turn a NULL errors column into "" instead.
                taskFields.add(new FieldByTask(id, 0L, 0L, name, kind, errors, null, 0, 0, 454));
                while (cursor.moveToNext()) {
                    id = cursor.getLong(((Number) ColumnIndexes.getValue("field_id", indexes)).intValue());
                    name = cursor.getString(((Number) ColumnIndexes.getValue("name", indexes)).intValue());
                    fieldType = cursor.getInt(((Number) ColumnIndexes.getValue("field_type", indexes)).intValue());
                    kind = (FieldType) new app.field.mapper.FieldTypeMapper().map(fieldType);
                    errors = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("errors", indexes)).intValue());
                    taskFields.add(new FieldByTask(id, 0L, 0L, name, kind, errors, null, 0, 0, 454));
                }
            }
        } catch (Throwable e) {
            MiscUtils.closeFinally(cursor, e);
            throw e;
        }
        MiscUtils.closeFinally(cursor, null);

        // This query filters only by product group, so it can return values that belong to other
        // activities. The task id check in pairFields drops those later.
        Cursor valueCursor = database.rawQuery(
                "\n            SELECT task_has_field_id AS field_id,\n                   master_id AS task_id,\n                   value,\n                   other_value,\n                   errors\n            FROM   nv_activity_has_task_has_field\n            WHERE  product_group_id = "
                        + productGroupId + "\n                   AND item_status >= 1\n            ");
        List valueColumns = CommonHelpers.listOfArgs(new String[]{"field_id", "task_id", "value", "other_value", "errors"});
        ArrayList fieldValues;
        try {
            fieldValues = new ArrayList<>(valueCursor.getCount());
            if (valueCursor.moveToFirst()) {
                LinkedHashMap indexes = new LinkedHashMap<>();
                for (String column : (List<String>) valueColumns) {
                    indexes.put(column, valueCursor.getColumnIndex(column));
                }
                long id = valueCursor.getLong(((Number) ColumnIndexes.getValue("field_id", indexes)).intValue());
                long taskId = valueCursor.getLong(((Number) ColumnIndexes.getValue("task_id", indexes)).intValue());
                String value = CursorColumnReader.getStringOrNull(valueCursor, ((Number) ColumnIndexes.getValue("value", indexes)).intValue());
                String otherValue = CursorColumnReader.getStringOrNull(valueCursor, ((Number) ColumnIndexes.getValue("other_value", indexes)).intValue());
                String errors = CursorColumnReader.getStringOrNull(valueCursor, ((Number) ColumnIndexes.getValue("errors", indexes)).intValue());
                // A NULL errors column becomes "", while value and other value stay null when
                // their columns are NULL.
                if (errors == null) errors = "";
                fieldValues.add(new FieldValue(id, taskId, value, otherValue, errors));
                while (valueCursor.moveToNext()) {
                    id = valueCursor.getLong(((Number) ColumnIndexes.getValue("field_id", indexes)).intValue());
                    taskId = valueCursor.getLong(((Number) ColumnIndexes.getValue("task_id", indexes)).intValue());
                    value = CursorColumnReader.getStringOrNull(valueCursor, ((Number) ColumnIndexes.getValue("value", indexes)).intValue());
                    otherValue = CursorColumnReader.getStringOrNull(valueCursor, ((Number) ColumnIndexes.getValue("other_value", indexes)).intValue());
                    errors = CursorColumnReader.getStringOrNull(valueCursor, ((Number) ColumnIndexes.getValue("errors", indexes)).intValue());
                    if (errors == null) errors = "";
                    fieldValues.add(new FieldValue(id, taskId, value, otherValue, errors));
                }
            }
        } catch (Throwable e) {
            MiscUtils.closeFinally(valueCursor, e);
            throw e;
        }
        MiscUtils.closeFinally(valueCursor, null);

        // The result has one pair per field, in field order. Example: activity 7 with fields 3 and
        // 5, and values (field 3, task 9) then (field 3, task 7). Field 3 gets the second value
        // because the first has the wrong task id. Field 5 has no match, so it gets a new value
        // with "" for value, other value and errors.
        ArrayList combinedFields = TaskFieldSource.FieldPairer.pairFields(activityId, taskFields, fieldValues);
        // For a collection, collectionSizeOrDefault returns its own size, so the domain list is
        // sized exactly to the number of pairs.
        int capacity = CollectionsKt.collectionSizeOrDefault(combinedFields, 10);
        ArrayList domainFields = new ArrayList<>(capacity);
        for (FieldWithValue field : (ArrayList<FieldWithValue>) combinedFields) {
            domainFields.add(FieldConverter.toDomain(field));
        }
        // Single.just of the list (Z8.p_2.g)
        return Z8.p_2.g(domainFields);
    }
}
