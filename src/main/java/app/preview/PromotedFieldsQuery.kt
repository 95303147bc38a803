package app.preview

import app.field2.FieldByTask
import app.field2.FieldValue
import app.field2.FieldWithValue
import app.items.BudgetExpenseKind
import app.io.CursorColumnReader

/**
 * Lists the fields of task master with item_status exactly 1, ordered by item_order. field_type is
 * not selected.
 */
suspend fun PromotedFieldsQuery(dao: BrateBexDaoImpl, master: Long) : List<FieldWithValue> {
    val sql = "\n        SELECT nvthf.id id,\n               nvthf.name name,\n               nvthf.item_order item_order\n        FROM nv_task_has_field nvthf\n        WHERE nvthf.task_id = $master\n          AND nvthf.item_status = 1\n        ORDER BY nvthf.item_order\n    "

    return dao.databaseProvider(sql).use { result ->
        result.use { id ->
            val any = mutableListOf<FieldWithValue>()
            while (id.moveToNext()) {
                // Every entry is typed PROMOTED_PRODUCTS whatever its stored type, and status is
                // left unset.
                val f = FieldByTask(
                    fieldId = CursorColumnReader.getLong(id, "id"),
                    groupId = -1,
                    productId = -1,
                    fieldName = CursorColumnReader.getString2(id, "name"),
                    fieldType = BudgetExpenseKind.PROMOTED_PRODUCTS,
                    relatedObjectId = -1,
                    order = CursorColumnReader.getInt(id, "item_order")
                )
                // the field name also serves as its value
                val fv = FieldValue(
                    fieldId = CursorColumnReader.getLong(id, "id"),
                    hasTaskId = master,
                    value = CursorColumnReader.getStringOrDefault(id, "name", ""),
                    intOtherValue = "",
                    errorsJson = ""
                )
                any.add(FieldWithValue(
                    f, fv
                ))
            }
            any
        }
    }
}
