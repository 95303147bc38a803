/*
 * Turns a cursor of task-field rows into a list of FieldWithValue, one per row in cursor order.
 * Column indexes are resolved once by name. Each row then builds a FieldByTask from the id, name,
 * type and task errors, and a FieldValue from the value, other value and field errors, keyed by
 * the same id. The cursor is closed whether mapping succeeds or throws, so callers must not use it
 * afterwards.
 */
package app.task;

import app.io.CursorColumnReader;

import app.places.ColumnIndexes;

import kotlin.jvm.internal.Intrinsics;

import app.task3.FieldType;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.analytics2.CommonHelpers;

import kotlin.io.CloseableKt;

import app.field2.FieldByTask;
import app.field2.FieldValue;
import app.field2.FieldWithValue;

import functions.ThrowingFunction;

/** Maps cursor rows from task-field queries to {@link FieldWithValue} instances. */
public final class TaskFieldCursorMapper<T, R> implements ThrowingFunction {

    /**
     * Shared instance; the mapper keeps no state between calls.
     */
    public static final TaskFieldCursorMapper INSTANCE = new TaskFieldCursorMapper();

    @Override
    public final Object apply(Object argument) {
        Cursor cursor = (Cursor) argument;
        Intrinsics.checkNotNull(cursor);
        // These seven names must all be in the query's select list; a missing one gets index -1
        // from getColumnIndex.
        List<String> columns = CommonHelpers.listOfArgs(new String[]{"field_type", "id", "name", "value", "other_value", "task_errors", "field_errors"});
        ArrayList rows;
        try {
            int rowCount = cursor.getCount();
            // Capacity is taken from getCount, since every row adds exactly one element.
            rows = new ArrayList(rowCount);
            // With no rows, moveToFirst returns false and an empty list is returned.
            if (cursor.moveToFirst()) {
                LinkedHashMap columnIndexByName = new LinkedHashMap();
                for (String name : columns) {
                    columnIndexByName.put(name, cursor.getColumnIndex(name));
                }

                {
                    // The first row is mapped here before the moveToNext loop, using the same
                    // steps as each later row.
                    long id = (long) cursor.getLong(((Number) ColumnIndexes.getValue("id", columnIndexByName)).intValue());
                    String name = (String) cursor.getString(((Number) ColumnIndexes.getValue("name", columnIndexByName)).intValue());
                    // A null name column fails this check and throws, which also closes the
                    // cursor.
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    // The stored integer field_type is mapped to a FieldType with a new mapper for
                    // each row.
                    FieldType activity = (FieldType) new app.field.mapper.FieldTypeMapper().map(cursor.getInt(((Number) ColumnIndexes.getValue("field_type", columnIndexByName)).intValue()));
                    String errors = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("task_errors", columnIndexByName)).intValue());
                    // The two -1 ids match the query's product_group_id and product_id filter of
                    // -1.
                    FieldByTask field = new FieldByTask(id, -1L, -1L, name, activity, errors, null, 0, 0, 448);
                    String value = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("value", columnIndexByName)).intValue());
                    String otherValue = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("other_value", columnIndexByName)).intValue());
                    String errors2 = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("field_errors", columnIndexByName)).intValue());
                    // The field id is used for both id arguments, tying the value to its field.
                    FieldValue fieldValue = new FieldValue(id, id, value, otherValue, errors2);
                    rows.add(new FieldWithValue(field, fieldValue));
                }

                // Continues from the second row; each row is mapped the same way as the first.
                while (cursor.moveToNext()) {
                    long id = (long) cursor.getLong(((Number) ColumnIndexes.getValue("id", columnIndexByName)).intValue());
                    String name = (String) cursor.getString(((Number) ColumnIndexes.getValue("name", columnIndexByName)).intValue());
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                    FieldType activity = (FieldType) new app.field.mapper.FieldTypeMapper().map(cursor.getInt(((Number) ColumnIndexes.getValue("field_type", columnIndexByName)).intValue()));
                    String errors = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("task_errors", columnIndexByName)).intValue());
                    FieldByTask field = new FieldByTask(id, -1L, -1L, name, activity, errors, null, 0, 0, 448);
                    String value = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("value", columnIndexByName)).intValue());
                    String otherValue = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("other_value", columnIndexByName)).intValue());
                    String errors2 = CursorColumnReader.getStringAt(cursor, ((Number) ColumnIndexes.getValue("field_errors", columnIndexByName)).intValue());
                    FieldValue fieldValue = new FieldValue(id, id, value, otherValue, errors2);
                    rows.add(new FieldWithValue(field, fieldValue));
                }
            }
        } catch (Throwable error) {
            // closeFinally closes the cursor and attaches any close failure as suppressed to the
            // original error, which is then rethrown.
            CloseableKt.closeFinally(cursor, error);
            throw error;
        }
        // On success the cursor is closed with no pending error before the list is returned.
        CloseableKt.closeFinally(cursor, null);
        return rows;
    }
}
