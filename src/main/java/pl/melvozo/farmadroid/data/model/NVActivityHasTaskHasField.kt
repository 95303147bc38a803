/*
 * Maps one field entry of an activity task, the deepest of the three nested levels, stored in its
 * own table and read from the nv-activity-has-task-has-fields JSON array inside a task. Every
 * property is a single value or an error list paired with a column and a JSON key, and there are
 * no child lists. Unlike the two parent classes, its @TableMapping sets no fullSyncInIncremental
 * mode, so whatever default the annotation declares applies.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(db = NVActivityHasTaskHasField.TABLE_NAME, array = NVActivityHasTaskHasField.ARRAY_NAME)
class NVActivityHasTaskHasField : DatabaseTable() {

    @ColumnMapping(
        db = TASK_HAS_FIELD_ID,
        json = TASK_HAS_FIELD_ID_JSON,
    )
    var taskHasFieldId: Long? = null

    @ColumnMapping(
        db = ITEM_STATUS,
        json = ITEM_STATUS_JSON,
    )
    var itemStatus: Int? = null

    @ColumnMapping(
        db = COSTS_ACCEPTATION_STATUS,
        json = COSTS_ACCEPTATION_STATUS_JSON,
    )
    var costsAcceptationStatus: Int? = null

    @ColumnMapping(db = ERROR, json = ERROR, optional = true, clazz = String::class)
    var error: List<String>? = null

    @ColumnMapping(
        db = MASTER_ID,
        json = MASTER_ID_JSON,
    )
    var masterId: Long? = null

    /**
     * Order of the item in a task.
     */
    @ColumnMapping(
        db = ORDER,
        json = ORDER_JSON,
        optional = true,
    )
    /**
     * optional = true appears here and on error only.
     */
    var order: Int? = null

    /**
     * flag = 1 is set on otherValue, productGroupId, productSeriesId, productId and value, and on
     * no other property of this class.
     */
    @ColumnMapping(
        db = OTHER_VALUE,
        json = OTHER_VALUE_JSON,
        flag = 1,
    )
    var otherValue: String? = null

    @ColumnMapping(
        db = PRODUCT_GROUP_ID,
        json = PRODUCT_GROUP_ID_JSON,
        flag = 1,
    )
    var productGroupId: Long? = null

    @ColumnMapping(
        db = PRODUCT_SERIES_ID,
        json = PRODUCT_SERIES_ID_JSON,
        flag = 1,
    )
    var productSeriesId: Long? = null

    @ColumnMapping(
        db = PRODUCT_ID,
        json = PRODUCT_ID_JSON,
        flag = 1,
    )
    var productId: Long? = null

    @ColumnMapping(
        db = VALUE,
        json = VALUE,
        flag = 1,
    )
    var value: String? = null

    override fun getTableName(): String {
        return TABLE_NAME
    }

    override fun getResourceName(): String {
        return ARRAY_NAME
    }

    companion object {

        const val TABLE_NAME = "nv_activity_has_task_has_field"
        const val ARRAY_NAME = "nv-activity-has-task-has-fields"

        const val ITEM_STATUS = "item_status"
        const val COSTS_ACCEPTATION_STATUS = "costs_acceptation_status"
        const val ERROR = "errors"

        const val ITEM_STATUS_JSON = "item-status"
        const val COSTS_ACCEPTATION_STATUS_JSON = "costs-acceptation-status"
        const val MASTER_ID_JSON = "master-id"
        const val TASK_HAS_FIELD_ID = "task_has_field_id"
        const val TASK_HAS_FIELD_ID_JSON = "task-has-field-id"
        const val MASTER_ID = "master_id"
        const val VALUE = "value"
        const val PRODUCT_GROUP_ID = "product_group_id"
        const val PRODUCT_GROUP_ID_JSON = "product-group-id"
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_ID_JSON = "product-id"
        const val OTHER_VALUE = "other_value"
        const val OTHER_VALUE_JSON = "other-value"
        const val PRODUCT_SERIES_ID = "product_series_id"
        const val PRODUCT_SERIES_ID_JSON = "product-series-id"
        /**
         * The column is item_order although the JSON key is order. Order is an SQL keyword and
         * would need quoting as a column name.
         */
        const val ORDER = "item_order"
        const val ORDER_JSON = "order"
    }
}
