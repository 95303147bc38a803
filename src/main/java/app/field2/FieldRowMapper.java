/*
 * Turns the cursor from FieldQueryCallable into a list of FieldWithValue pairs, one per row and in
 * cursor order, then passes the cursor to closeFinally. Each row already holds both the field and
 * its value, because the join was done in SQL. The three ids given at construction are stamped
 * onto every pair.
 */
package app.field2;

import android.database.Cursor;

import app.analytics2.CommonHelpers;
import app.places.ColumnIndexes;
import app.util2.MiscUtils;
import app.io.CursorColumnReader;

import app.task3.FieldType;

import functions.ThrowingFunction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FieldRowMapper<T, R> implements ThrowingFunction {
    public final long productGroupId;
    public final long productId;
    public final long masterId;

    public FieldRowMapper(long productGroupId, long productId, long masterId) {
        this.productGroupId = productGroupId;
        this.productId = productId;
        this.masterId = masterId;
    }

    @Override
    public final Object apply(Object t1) {
        // The input must be a Cursor. The cast sits before the try, so any other object fails here
        // without reaching closeFinally.
        Cursor cursor = (Cursor) t1;
        // Only these seven aliases go into the index map. A column missing from the cursor gets -1
        // from getColumnIndex.
        List cursorFields = CommonHelpers.listOfArgs(new String[]{"field_type", "id", "name", "value", "other_value", "task_errors", "field_errors"});
        long productGroupId = this.productGroupId;
        long productId = this.productId;
        long masterId = this.masterId;
        ArrayList rows;
        try {
            // An empty cursor yields an empty list, because moveToFirst returns false and no row
            // is read.
            rows = new ArrayList<>(cursor.getCount());
            if (cursor.moveToFirst()) {
                LinkedHashMap indexes = new LinkedHashMap<>();
                for (String column : (List<String>) cursorFields) {
                    indexes.put(column, cursor.getColumnIndex(column));
                }
                long id = cursor.getLong(((Number) ColumnIndexes.getValue("id", indexes)).intValue());
                String name = cursor.getString(((Number) ColumnIndexes.getValue("name", indexes)).intValue());
                int fieldType = cursor.getInt(((Number) ColumnIndexes.getValue("field_type", indexes)).intValue());
                FieldType kind = (FieldType) new app.field.mapper.FieldTypeMapper().map(fieldType);
                // task_errors is read by column name rather than through the index map, and a NULL
                // becomes "" rather than null.
                String taskErrors = CursorColumnReader.getStringOrDefault(cursor, "task_errors", "");
                // Unlike ActivityFieldSource and ProductFieldSource, the field here carries the
                // real product group and product ids.
                FieldByTask fieldByTask = new FieldByTask(id, productGroupId, productId, name, kind, taskErrors, null, 0, 0, 448);
                String value = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("value", indexes)).intValue());
                String otherValue = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("other_value", indexes)).intValue());
                String errors = CursorColumnReader.getStringOrDefault(cursor, "field_errors", "");
                // The value's fieldId is the field id and its taskId is masterId. When the LEFT
                // JOIN found no value, value and other value come back NULL (no empty-string
                // placeholder, unlike FieldPairer.pairFields); the errors read as "" (TaskFieldsQuery).
                FieldValue fieldValue = new FieldValue(id, masterId, value, otherValue, errors);
                rows.add(new FieldWithValue(fieldByTask, fieldValue));
                // This loop repeats the first-row block for each remaining row, so the two blocks
                // must stay identical.
                while (cursor.moveToNext()) {
                    id = cursor.getLong(((Number) ColumnIndexes.getValue("id", indexes)).intValue());
                    name = cursor.getString(((Number) ColumnIndexes.getValue("name", indexes)).intValue());
                    fieldType = cursor.getInt(((Number) ColumnIndexes.getValue("field_type", indexes)).intValue());
                    kind = (FieldType) new app.field.mapper.FieldTypeMapper().map(fieldType);
                    taskErrors = CursorColumnReader.getStringOrDefault(cursor, "task_errors", "");
                    fieldByTask = new FieldByTask(id, productGroupId, productId, name, kind, taskErrors, null, 0, 0, 448);
                    value = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("value", indexes)).intValue());
                    otherValue = CursorColumnReader.getStringOrNull(cursor, ((Number) ColumnIndexes.getValue("other_value", indexes)).intValue());
                    errors = CursorColumnReader.getStringOrDefault(cursor, "field_errors", "");
                    fieldValue = new FieldValue(id, masterId, value, otherValue, errors);
                    rows.add(new FieldWithValue(fieldByTask, fieldValue));
                }
            }
        } catch (Throwable e) {
            MiscUtils.closeFinally(cursor, e);
            throw e;
        }

        MiscUtils.closeFinally(cursor, null);
        return rows;
    }
}
