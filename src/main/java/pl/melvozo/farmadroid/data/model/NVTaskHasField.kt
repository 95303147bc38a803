/*
 * Describes one field of a task as a synchronized table row, with each annotated property tying a
 * database column to a JSON key through the companion constants. The field's values are a list of
 * NVTaskHasFieldHasValue rows, mapped under that class's own table and array names, so a field and
 * its values form a parent and its children. The table mapping requests the CLEAR full-sync mode
 * during incremental sync, which none of the other tables shown set.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(
    array = NVTaskHasField.ARRAY_NAME,
    db = NVTaskHasField.TABLE_NAME,
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR
)
class NVTaskHasField : DatabaseTable() {
    /**
     * id is the only column marked as a unique key, so it is what identifies the row.
     */
    @ColumnMapping(db = ID, json = ID, uniqueKey = true)
    var id: Long? = null

    /**
     * taskId has no ColumnMapping, so no annotation binds it to the TASK_ID column or to any JSON
     * key.
     */
    var taskId: Long? = null

    @ColumnMapping(db = NAME, json = NAME)
    var name: String? = null

    @ColumnMapping(db = FIELD_TYPE, json = FIELD_TYPE_JSON)
    var fieldType: Int? = null

    @ColumnMapping(db = RELATED_OBJECT_ID, json = RELATED_OBJECT_ID_JSON, flag = 1)
    var relatedObjectId: Long? = null

    @ColumnMapping(db = ITEM_ORDER, json = ITEM_ORDER_JSON)
    var itemOrder: Int? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    @ColumnMapping(db = MANDATORY, json = MANDATORY)
    var mandatory: Int? = null

    @ColumnMapping(db = OTHER_VALUE, json = OTHER_VALUE_JSON)
    var otherValue: Int? = null


    /**
     * Maps a child list rather than a single value: the db and json names are the child's table
     * and array names, and clazz gives the mapper the type to build for each element.
     */
    @ColumnMapping(
        db = NVTaskHasFieldHasValue.TABLE_NAME,
        json = NVTaskHasFieldHasValue.ARRAY_NAME,
        clazz = NVTaskHasFieldHasValue::class
    )
    /**
     * Starts as an empty list, so it is never null even when no values are read.
     */
    var values: MutableList<NVTaskHasFieldHasValue> = arrayListOf()

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "nv-task-has-fields"
        const val TABLE_NAME = "nv_task_has_field"
        const val ID = "id"
        const val TASK_ID = "task_id"
        const val NAME = "name"
        const val FIELD_TYPE = "field_type"
        const val FIELD_TYPE_JSON = "field-type"
        const val RELATED_OBJECT_ID = "related_object_id"
        const val RELATED_OBJECT_ID_JSON = "related-object-id"
        const val ITEM_ORDER = "item_order"
        const val ITEM_ORDER_JSON = "item-order"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val MANDATORY = "mandatory"
        const val OTHER_VALUE = "other_value"
        const val OTHER_VALUE_JSON = "other-value"
    }
}
