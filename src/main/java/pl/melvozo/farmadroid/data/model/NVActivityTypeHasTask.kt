/*
 * Maps one task entry of an NV activity type between the "nv-activity-type-has-tasks" JSON array
 * and the nv_activity_type_has_task table, linked to a type through activityTypeId and carrying an
 * itemOrder value. The class-level mapping sets fullSyncInIncremental to CLEAR, as NVActivityPlan
 * does. It names NVActivityTypeHasTaskOnObjectParsed and NvActivityTypeHasTaskAfterFullSync as its
 * onObjectParsed and afterFullSync hooks.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeHasTaskOnObjectParsed
import pl.melvozo.farmadroid.networking.synchronization.task.NvActivityTypeHasTaskAfterFullSync

@TableMapping(
    array = NVActivityTypeHasTask.ARRAY_NAME,
    db = NVActivityTypeHasTask.TABLE_NAME,
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,
    onObjectParsed = NVActivityTypeHasTaskOnObjectParsed::class,
    afterFullSync = NvActivityTypeHasTaskAfterFullSync::class,
)
class NVActivityTypeHasTask : DatabaseTable() {

    companion object {
        const val TABLE_NAME = "nv_activity_type_has_task"
        const val ARRAY_NAME = "nv-activity-type-has-tasks"
        const val ID = "id"
        const val ACTIVITY_TYPE_ID_JSON = "activity-type-id"
        const val ACTIVITY_TYPE_ID_DB = "activity_type_id"
        const val TASK_ID_JSON = "task-id"
        const val TASK_ID_DB = "task_id"
        const val TASK_TYPE_JSON = "task-type"
        const val TASK_TYPE_DB = "task_type"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS_DB = "item_status"
        const val ITEM_ORDER_JSON = "item-order"
        const val ITEM_ORDER_DB = "item_order"
    }

    /**
     * The JSON id is kept in the id column itself and is the mapping's uniqueKey, unlike
     * NVActivityPlan, which stores its id in welvotor_id.
     */
    @ColumnMapping(json = ID, db = ID, uniqueKey = true)
    var id: Long? = null
    @ColumnMapping(json = ACTIVITY_TYPE_ID_JSON, db = ACTIVITY_TYPE_ID_DB)
    var activityTypeId: Long? = null
    @ColumnMapping(json = TASK_ID_JSON, db = TASK_ID_DB)
    var taskId: Long? = null
    @ColumnMapping(json = TASK_TYPE_JSON, db = TASK_TYPE_DB)
    var taskType: Int? = null
    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS_DB)
    var itemStatus: Int? = null
    @ColumnMapping(json = ITEM_ORDER_JSON, db = ITEM_ORDER_DB)
    var itemOrder: Int? = null

    @ColumnMapping(
        clazz = NVActivityTypeHasTaskHasRestriction::class,
        json = "nvatht-has-restrictions",
        db = "nvatht_has_restriction"
    )
    /**
     * Holds nested NVActivityTypeHasTaskHasRestriction rows read from "nvatht-has-restrictions";
     * it starts as an empty list, not null.
     */
    var fields: MutableList<NVActivityTypeHasTaskHasRestriction> = mutableListOf()

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

}
