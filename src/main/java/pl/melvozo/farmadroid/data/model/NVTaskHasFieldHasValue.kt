/*
 * Describes one value of a task field, holding its text, order and status, with each annotated
 * property tied to a database column and a JSON key. Rows of this type are nested under
 * NVTaskHasField through its values list.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(array = NVTaskHasFieldHasValue.ARRAY_NAME, db = NVTaskHasFieldHasValue.TABLE_NAME)
class NVTaskHasFieldHasValue : DatabaseTable() {
    /**
     * id is the unique key that identifies the row.
     */
    @ColumnMapping(db = ID, json = ID, uniqueKey = true)
    var id: Long? = null

    /**
     * fieldId carries no ColumnMapping, so the FIELD_ID constant is not bound to it by annotation.
     */
    var fieldId: Long? = null

    @ColumnMapping(db = VALUE, json = VALUE)
    var value: String? = null

    @ColumnMapping(db = ITEM_ORDER, json = ITEM_ORDER_JSON)
    var itemOrder: Int? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    companion object {
        const val ID = "id"
        const val FIELD_ID = "field_id"
        const val VALUE = "value"
        const val ITEM_ORDER = "item_order"
        const val ITEM_ORDER_JSON = "item-order"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val TABLE_NAME = "nv_task_has_field_has_value"
        const val ARRAY_NAME = "nv-task-has-field-has-values"
    }
}
