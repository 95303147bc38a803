/*
 * Maps one day entry of an NV activity plan between the "nv-activity-plan-has-days" JSON array and
 * the nv_activity_plan_has_days table. NVActivityPlan holds these as its days list under those
 * same names.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(
    array = NVActivityPlanHasDays.ARRAY_NAME,
    db = NVActivityPlanHasDays.TABLE_NAME,
)
class NVActivityPlanHasDays : DatabaseTable() {

    companion object {
        const val TABLE_NAME = "nv_activity_plan_has_days"
        const val ARRAY_NAME = "nv-activity-plan-has-days"
        const val ID = "id"
        const val DENOMINATOR = "denominator"
        const val NUMERATOR = "numerator"
        const val DATE = "date"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val NV_ACTIVITY_PLAN_ID = "nv_activity_plan_id"
        const val NV_ACTIVITY_PLAN_ID_JSON = "nv-activity-plan-id"
    }

    /**
     * Unlike NVActivityPlan, NVActivityType and NVActivityTypeHasTask, no field here is marked
     * uniqueKey.
     */
    @ColumnMapping(json = ID, db = ID)
    var id: Long? = null
    @ColumnMapping(json = DENOMINATOR, db = DENOMINATOR)
    var denominator: Int? = null
    @ColumnMapping(json = NUMERATOR, db = NUMERATOR)
    var numerator: Int? = null
    @ColumnMapping(json = DATE, db = DATE)
    var date: String? = null
    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus: Int? = null
    /**
     * Holds the parent plan's id as a plain Long; nothing in this class checks that such a plan
     * exists.
     */
    @ColumnMapping(json = NV_ACTIVITY_PLAN_ID_JSON, db = NV_ACTIVITY_PLAN_ID)
    var nvActivityPlanId: Long? = null

    override fun getTableName(): String
        = TABLE_NAME
    override fun getResourceName(): String
        = ARRAY_NAME
}
