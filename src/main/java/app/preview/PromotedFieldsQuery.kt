package app.preview

import app.field2.FieldByTask
import app.field2.FieldValue
import app.field2.FieldWithValue
// BudgetExpenseKind is the field-type enum FieldByTask takes (app.task3.FieldType, same constants)
import app.task3.FieldType as BudgetExpenseKind
import app.io.CursorColumnReader

/**
 * Lists the fields of task master with item_status exactly 1, ordered by item_order. field_type is
 * not selected.
 */
suspend fun PromotedFieldsQuery(dao: BrateBexDaoImpl, master: Long) : List<FieldWithValue> {
    val sql = "\n        SELECT nvthf.id id,\n               nvthf.name name,\n               nvthf.item_order item_order\n        FROM nv_task_has_field nvthf\n        WHERE nvthf.task_id = $master\n          AND nvthf.item_status = 1\n        ORDER BY nvthf.item_order\n    "

    // databaseProvider(sql) is Database's suspend query
    return dao.databaseProvider.query(sql).use { result ->
        result.use { id ->
            val any = mutableListOf<FieldWithValue>()
            while (id.moveToNext()) {
                // Every entry is typed PROMOTED_PRODUCTS whatever its stored type, and status is
                // left unset.
                // FieldByTask is Java (positional arguments); error and status take their defaults
                // through the mask (32: error "", 128: status -1)
                val f = FieldByTask(
                    /* fieldId = */ CursorColumnReader.getLong(id, "id"),
                    /* groupId = */ -1,
                    /* productId = */ -1,
                    /* fieldName = */ CursorColumnReader.getString2(id, "name"),
                    /* fieldType = */ BudgetExpenseKind.PROMOTED_PRODUCTS,
                    /* error = */ "",
                    /* relatedObjectId = */ -1,
                    /* status = */ 0,
                    /* order = */ CursorColumnReader.getInt(id, "item_order"),
                    /* defaultsMask = */ 32 or 128
                )
                // the field name also serves as its value
                val fv = FieldValue(
                    /* fieldId = */ CursorColumnReader.getLong(id, "id"),
                    /* hasTaskId = */ master,
                    /* value = */ CursorColumnReader.getStringOrDefault(id, "name", ""),
                    /* otherValue = */ "",
                    /* error = */ ""
                )
                any.add(FieldWithValue(
                    f, fv
                ))
            }
            any
        }
    }
}
