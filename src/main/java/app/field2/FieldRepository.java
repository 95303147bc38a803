package app.field2;

import android.annotation.SuppressLint;
import android.database.Cursor;

import app.analytics2.CommonHelpers;

import app.database3.Database;

import app.task3.FieldType; // BudgetExpenseKind is the field-type enum FieldType (FieldTypeMapper's codes)

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.io.CursorColumnReader;

public final class FieldRepository implements TaskFieldSource, FieldConverter {
    /**
     * Gives both cursors and is held for the repository's whole lifetime.
     */
    public final Database databaseProvider;

    public FieldRepository(Database databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override // app.field2.TaskFieldSource
    @SuppressLint("Recycle")
    public final l9.h_2 observeActivityFields(long productId, long activityTaskId) {
        FieldByTask fieldByTask;
        // Fields come from nv_task_has_field joined to nv_activity_has_task on task_id. They are
        // limited to the activity-task row whose id equals activityTaskId and to item_status of 1
        // or more. The errors column is taken from nv_activity_has_task, not from the field row.
        String sql = S.o0_2.f("\n                    SELECT field.id               field_id,"
                + "\n                           field.field_type       field_type,"
                + "\n                           field.name             name,"
                + "\n                           field.errors           errors"
                + "\n                    FROM   (SELECT nvthf.id,"
                + "\n                           nvthf.field_type,"
                + "\n                           nvthf.name,"
                + "\n                           nvthf.item_order,"
                + "\n                           nvaht.errors"
                + "\n                           FROM   nv_task_has_field nvthf"
                + "\n                           JOIN nv_activity_has_task nvaht"
                + "\n                             ON nvthf.task_id = nvaht.task_id"
                + "\n                    WHERE  nvaht.id = ",
                activityTaskId,
                "\n                           AND nvthf.item_status >= 1) field"
                + "\n                    ORDER  BY field.item_order"
                + "\n                ");
        Database database = this.databaseProvider;
        Cursor cursorRawQuery = database.rawQuery(sql);
        // These names must match the SELECT aliases exactly, since each one is looked up with
        // getColumnIndex, which gives -1 for an unknown column.
        List listOfArgs = CommonHelpers.listOfArgs(new String[]{"field_id", "field_type", "name", "errors"});
        ArrayList arrayList;
        try {
            int count = cursorRawQuery.getCount();
            arrayList = new ArrayList(count);
            // The column-index map is built only once a first row exists. That row is read before
            // the loop so the loop can advance with moveToNext, and an empty result leaves
            // arrayList empty.
            if (cursorRawQuery.moveToFirst()) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = listOfArgs.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    linkedHashMap.put(str2, Integer.valueOf(cursorRawQuery.getColumnIndex(str2)));
                }
                long long1 = cursorRawQuery.getLong(((Number) G8.p_2.o("field_id", linkedHashMap)).intValue());
                String string = cursorRawQuery.getString(((Number) G8.p_2.o("name", linkedHashMap)).intValue());
                N9.l_2.f(string, "getString(...)");
                FieldType.Companion budgetExpenseKindCompanion = FieldType.Companion;
                int i = cursorRawQuery.getInt(((Number) G8.p_2.o("field_type", linkedHashMap)).intValue());
                budgetExpenseKindCompanion.getClass();
                FieldType fieldType = FieldType.Companion.fromCode(i);
                String stringAt = CursorColumnReader.getStringAt(cursorRawQuery, ((Number) G8.p_2.o("errors", linkedHashMap)).intValue());
                // Mask 454 resets group, product, related object, status and order, so only id,
                // name, type code and errors survive from this query; the 0L, null and 0 arguments
                // are overwritten.
                arrayList.add(new FieldByTask(long1, 0L, 0L, string, fieldType, stringAt, null, 0, 0, 454));
                while (cursorRawQuery.moveToNext()) {
                    long long2 = cursorRawQuery.getLong(((Number) G8.p_2.o("field_id", linkedHashMap)).intValue());
                    String string2 = cursorRawQuery.getString(((Number) G8.p_2.o("name", linkedHashMap)).intValue());
                    N9.l_2.f(string2, "getString(...)");
                    FieldType.Companion budgetExpenseKindCompanion2 = FieldType.Companion;
                    int i2 = cursorRawQuery.getInt(((Number) G8.p_2.o("field_type", linkedHashMap)).intValue());
                    budgetExpenseKindCompanion2.getClass();
                    FieldType fieldType2 = FieldType.Companion.fromCode(i2);
                    String stringAt2 = CursorColumnReader.getStringAt(cursorRawQuery, ((Number) G8.p_2.o("errors", linkedHashMap)).intValue());
                    fieldByTask = new FieldByTask(long2, 0L, 0L, string2, fieldType2, stringAt2, null, 0, 0, 454);
                    arrayList.add(fieldByTask);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                A1.h_2.h(cursorRawQuery, e);
            }
        }
        A1.h_2.h(cursorRawQuery, null);
        // Value rows are filtered only by product and item_status of 1 or more, not by task;
        // matching them to fields is left to pairFields. The master_id column is read under the
        // alias task_id.
        Cursor cursorRawQuery2 = database.rawQuery("\n            SELECT task_has_field_id AS field_id,"
                + "\n                   master_id AS task_id,"
                + "\n                   value,"
                + "\n                   other_value,"
                + "\n                   errors"
                + "\n            FROM   nv_activity_has_task_has_field"
                + "\n            WHERE  product_id = " + productId
                + "\n                   AND item_status >= 1"
                + "\n            ");
        List listOfArgs2 = CommonHelpers.listOfArgs(new String[]{"field_id", "task_id", "value", "other_value", "errors"});
        ArrayList arrayList2;
        try {
            int count2 = cursorRawQuery2.getCount();
            arrayList2 = new ArrayList(count2);
            if (cursorRawQuery2.moveToFirst()) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                Iterator it2 = listOfArgs2.iterator();
                while (it2.hasNext()) {
                    String str3 = (String) it2.next();
                    linkedHashMap2.put(str3, Integer.valueOf(cursorRawQuery2.getColumnIndex(str3)));
                }
                long long3 = cursorRawQuery2.getLong(((Number) G8.p_2.o("field_id", linkedHashMap2)).intValue());
                long long4 = cursorRawQuery2.getLong(((Number) G8.p_2.o("task_id", linkedHashMap2)).intValue());
                String stringAt3 = CursorColumnReader.getStringAt(cursorRawQuery2, ((Number) G8.p_2.o("value", linkedHashMap2)).intValue());
                String stringAt4 = CursorColumnReader.getStringAt(cursorRawQuery2, ((Number) G8.p_2.o("other_value", linkedHashMap2)).intValue());
                String stringAt5 = CursorColumnReader.getStringAt(cursorRawQuery2, ((Number) G8.p_2.o("errors", linkedHashMap2)).intValue());
                // task_id, which holds master_id, lands in FieldValue.hasTaskId.
                arrayList2.add(new FieldValue(long3, long4, stringAt3, stringAt4, stringAt5));
                while (cursorRawQuery2.moveToNext()) {
                    arrayList2.add(new FieldValue(cursorRawQuery2.getLong(((Number) G8.p_2.o("field_id", linkedHashMap2)).intValue()), cursorRawQuery2.getLong(((Number) G8.p_2.o("task_id", linkedHashMap2)).intValue()), CursorColumnReader.getStringAt(cursorRawQuery2, ((Number) G8.p_2.o("value", linkedHashMap2)).intValue()), CursorColumnReader.getStringAt(cursorRawQuery2, ((Number) G8.p_2.o("other_value", linkedHashMap2)).intValue()), CursorColumnReader.getStringAt(cursorRawQuery2, ((Number) G8.p_2.o("errors", linkedHashMap2)).intValue())));
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                A1.h_2.h(cursorRawQuery2, e);
            }
        }
        A1.h_2.h(cursorRawQuery2, null);
        // pairFields decides which values match which fields and the order of the result; the
        // fields list reaches it sorted by item_order.
        ArrayList fieldsWithValues = TaskFieldSource.FieldPairer.pairFields(activityTaskId, arrayList, arrayList2);
        int size = A9.p_2.G(fieldsWithValues, 10);
        ArrayList domainFields = new ArrayList(size);
        for (FieldWithValue fieldWithValue : (ArrayList<FieldWithValue>) fieldsWithValues) {
            domainFields.add(FieldConverter.toDomain(fieldWithValue));
        }
        return Z8.p_2.g(domainFields);
    }
}
