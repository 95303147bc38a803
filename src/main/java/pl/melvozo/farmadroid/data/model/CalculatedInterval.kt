/*
 * Holds a computed day window for an interval. Each record is synced from the
 * "calculated-intervals" JSON array into the calculated_interval table. It has a string id marked
 * as a unique key, the interval id, minimum and maximum days left, and an item status. No parse
 * hook is registered in its @TableMapping.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(
    array = CalculatedInterval.ARRAY_NAME,
    db = CalculatedInterval.TABLE_NAME
)
class CalculatedInterval : DatabaseTable() {

    override fun getResourceName(): String
        = ARRAY_NAME

    override fun getTableName(): String
        = TABLE_NAME

    /**
     * Unlike the Long ids of the other models, this id is a String. It is also flagged uniqueKey.
     */
    @ColumnMapping(db = ID, json = ID, uniqueKey = true)
    var id: String? = null

    /**
     * Every field is nullable and starts as null, so a value that was never set can be told apart
     * from a real 0.
     */
    @ColumnMapping(db = INTERVAL_ID, json = INTERVAL_ID_JSON)
    var intervalId: Long? = null

    @ColumnMapping(db = MIN_DAYS_LEFT, json = MIN_DAYS_LEFT_JSON)
    var minDaysLeft: Int? = null

    @ColumnMapping(db = MAX_DAYS_LEFT, json = MAX_DAYS_LEFT_JSON)
    var maxDaysLeft: Int? = null

    var subjectHasTargetInCycleId: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    companion object {

        const val ARRAY_NAME = "calculated-intervals"
        const val TABLE_NAME = "calculated_interval"

        const val ID = "id"

        const val INTERVAL_ID = "interval_id"
        const val INTERVAL_ID_JSON = "interval-id"

        const val MIN_DAYS_LEFT = "min_days_left"
        const val MIN_DAYS_LEFT_JSON = "min-days-left"

        const val MAX_DAYS_LEFT = "max_days_left"
        const val MAX_DAYS_LEFT_JSON = "max-days-left"

        const val SUBJECT_HAS_TARGET_IN_CYCLE_ID = "subject_has_target_in_cycle_id"

        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"

    }
}
