package app.preview

import app.field2.FieldByTask
import app.field2.FieldValue
import app.field2.FieldWithValue
// BudgetExpenseKind is the field-type enum FieldByTask takes (app.task3.FieldType); fromValue is FieldTypeMapper's code lookup
import app.task3.FieldType
import app.field.mapper.FieldTypeMapper
import app.io.CursorColumnReader

/**
 * Returns every field of the task linked to activity task i whose status is at least 1. Fields
 * with no stored value still appear because of the LEFT JOIN. The join sorts on the value row's
 * item_order, not the field's own order.
 */
suspend fun PromotedFieldForPreviewQuery(dao: BrateBexDaoImpl, i: Long) : List<FieldWithValue> {
    // the same id selects the activity task and the master of its field values
    val sql = "\n            SELECT task.id                id,\n                   task.field_type        field_type,\n                   task.name              name,\n                   task.errors            task_errors,\n                   task_field.value       value,\n                   task_field.errors      field_errors,\n                   task_field.item_status status,\n                   task_field.item_order  item_order\n            FROM (SELECT nvthf.id,\n                         nvthf.field_type,\n                         nvthf.name,\n                         nvthf.item_order,\n                         nvaht.errors   \n                    FROM nv_task_has_field    nvthf\n                    JOIN nv_activity_has_task nvaht\n                      ON nvthf.task_id = nvaht.task_id\n                   WHERE nvaht.id = " +
        i +
        "\n                     AND nvthf.item_status >= 1) task\n               LEFT JOIN (SELECT nahthf.task_has_field_id,\n                                 nahthf.value,\n                                 nahthf.item_status,\n                                 nahthf.errors,\n                                 nahthf.item_order\n                            FROM nv_activity_has_task_has_field nahthf\n                           WHERE master_id = " +
        i +
        "\n                                 AND product_group_id = -1\n                                 AND product_id = -1\n                                 AND product_series_id = -1\n                                 AND item_status >= 1) task_field\n                              ON task.id = task_field.task_has_field_id\n                        ORDER BY task_field.item_order\n            "
    // use closes the cursor even when reading a row throws.
    // databaseProvider(sql) is Database's suspend query
    return dao.databaseProvider.query(sql).use {
        val list = mutableListOf<FieldWithValue>()
        while (it.moveToNext()) {
            // groupId, productId and relatedObjectId are -1 to match the -1 product filters, so
            // only task-level values are read.
            // FieldByTask is Java (positional arguments). As in TaskFieldsQuery, the field carries the
            // task's errors and the value the field's own.
            val fieldByTask = FieldByTask(
                /* fieldId = */ CursorColumnReader.getLong(it, "id"),
                /* groupId = */ -1,
                /* productId = */ -1,
                /* fieldName = */ CursorColumnReader.getString2(it, "name"),
                /* fieldType = */ FieldTypeMapper().map(CursorColumnReader.getInt(it, "field_type")) as FieldType,
                /* error = */ CursorColumnReader.getStringOrDefault(it, "task_errors", ""),
                /* relatedObjectId = */ -1,
                /* status = */ CursorColumnReader.getInt(it, "status"),
                /* order = */ CursorColumnReader.getInt(it, "item_order"),
                /* defaultsMask = */ 0
            )
            // The value falls back to "" when the LEFT JOIN found no stored value for this field.
            val fieldValue = FieldValue(
                /* fieldId = */ CursorColumnReader.getLong(it, "id"),
                /* hasTaskId = */ i,
                /* value = */ CursorColumnReader.getStringOrDefault(it, "value", ""),
                /* otherValue = */ "",
                /* error = */ CursorColumnReader.getStringOrDefault(it, "field_errors", "")
            )
            // Rows are added in cursor order, and an empty result gives an empty list.
            list.add(FieldWithValue(fieldByTask, fieldValue))
        }
        list
    }
}
