/*
 * Maps an interval record that holds a type and a minimum and maximum value, with id marked as the
 * unique key. Its annotation registers no handler for parsed objects.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

/**
 * These literals must stay equal to ARRAY_NAME and TABLE_NAME, which the overrides return.
 */
@TableMapping(array = "intervals", db = "interval")
class Interval : DatabaseTable() {

    @field:ColumnMapping(json = "id", db = ID, uniqueKey = true)
    var id: Long? = null

    @field:ColumnMapping(json = "interval-type", db = INTERVAL_TYPE)
    var intervalType: Int? = null

    @field:ColumnMapping(json = "max-interval-value", db = MAX_INTERVAL_VALUE)
    var maxIntervalValue: Int? = null

    @field:ColumnMapping(json = "min-interval-value", db = MIN_INTERVAL_VALUE)
    var minIntervalValue: Int? = null

    @field:ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    /**
     * This field has no ColumnMapping, so the annotations do not tie it to a JSON key or to the
     * TARGET_CONFIGURATION_ID column.
     */
    var targetConfigurationId: Int? = null

    override fun getResourceName() = ARRAY_NAME
    override fun getTableName(): String = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "intervals"
        const val TABLE_NAME = "interval"

        const val ID = "id"
        const val INTERVAL_TYPE = "interval_type"
        const val MAX_INTERVAL_VALUE = "max_interval_value"
        const val MIN_INTERVAL_VALUE = "min_interval_value"
        const val ITEM_STATUS = "item_status"
        const val TARGET_CONFIGURATION_ID = "target_configuration_id"

        /**
         * These constants repeat the literal keys written in the annotations above, so changing
         * one leaves the other as it was.
         */
        const val INTERVAL_TYPE_JSON = "interval-type"
        const val MAX_INTERVAL_VALUE_JSON = "max-interval-value"
        const val MIN_INTERVAL_VALUE_JSON = "min-interval-value"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
