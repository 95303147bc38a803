/*
 * Maps one task row of an activity, stored in its own table and nested in the parent's JSON under
 * the nv-activity-has-tasks key. Each property pairs a snake_case column with a kebab-case JSON
 * key through @ColumnMapping, except additionalSubjectIds, where one constant serves both sides.
 * The task's field rows sit one level lower in fields, using NVActivityHasTaskHasField's table and
 * array names. The nested HasAdditionalSubjectIds object names the columns of a separate table.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import java.util.ArrayList

@TableMapping(
    db = NVActivityHasTask.TABLE_NAME,
    array = NVActivityHasTask.ARRAY_NAME,
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,
)
class NVActivityHasTask : DatabaseTable() {

    @ColumnMapping(
        db = ADDITIONAL_SUBJECT_IDS,
        json = ADDITIONAL_SUBJECT_IDS,
        clazz = Long::class,
    )
    /**
     * Declared as Collection<Long> rather than List, and clazz = Long::class supplies the element
     * type that generics lose at runtime. Its db name is the kebab-case JSON key string, unlike
     * the snake_case columns elsewhere.
     */
    var additionalSubjectIds: Collection<Long> = ArrayList()

    @ColumnMapping(
        db = MASTER_ID,
        json = MASTER_ID_JSON,
    )
    var masterId: Long? = null

    /**
     * The ID of the NVActivityHasTask model object on the backend.
     */
    @ColumnMapping(
        db = ID,
        json = ID,
        uniqueKey = true,
    )
    /**
     * Unlike NVActivity, the backend id here is stored in a column literally named id.
     */
    var id: Long? = null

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

    @ColumnMapping(db = TASK_TYPE, json = TASK_TYPE_JSON)
    var taskType: Int? = null

    @ColumnMapping(db = TASK_ID, json = TASK_ID_JSON)
    var taskId: Long? = null

    @ColumnMapping(
        db = REALIZATION_PROGRESS_STATUS,
        json = REALIZATION_PROGRESS_STATUS_JSON,
    )
    var realizationProgressStatus: Int? = null

    @ColumnMapping(
        db = MISSING_ADDITIONAL_SUBJECT,
        json = MISSING_ADDITIONAL_SUBJECT_JSON,
    )
    /**
     * Boolean? leaves three states: true, false, or null when no value is set.
     */
    var missingAdditionalSubject: Boolean? = null

    /**
     * Fields related to this task.
     */
    @ColumnMapping(
        db = NVActivityHasTaskHasField.TABLE_NAME,
        json = NVActivityHasTaskHasField.ARRAY_NAME,
        clazz = NVActivityHasTaskHasField::class,
    )
    var fields: List<NVActivityHasTaskHasField> = ArrayList()

    override fun getTableName(): String {
        return TABLE_NAME
    }

    override fun getResourceName(): String {
        return ARRAY_NAME
    }

    /**
     * Holds only the column names of another table, whose columns are id, activity_has_task_id and
     * additional_subject_id. It declares no mapped properties.
     */
    @Suppress("MemberVisibilityCanBePrivate", "unused")
    object HasAdditionalSubjectIds {
        const val TABLE_NAME = "nv_activity_has_task_has_additional_subject_ids"

        const val ID = "id"

        /**
         * The IDs of nv activities has task related to the model.
         */
        const val ACTIVITY_HAS_TASK_ID = "activity_has_task_id"

        /**
         * The IDs of additional subjects related to the model.
         */
        const val ADDITIONAL_SUBJECT_ID = "additional_subject_id"
    }

    companion object {

        const val TABLE_NAME = "nv_activity_has_task"
        const val ARRAY_NAME = "nv-activity-has-tasks"

        /**
         * The column and the JSON key for the backend id are both id, so one constant serves both
         * arguments of the id mapping.
         */
        const val ID = "id"

        const val TASK_ID = "task_id"

        const val ITEM_STATUS = "item_status"
        const val ERROR = "errors"
        const val TASK_TYPE = "task_type"
        const val COSTS_ACCEPTATION_STATUS = "costs_acceptation_status"
        const val REALIZATION_PROGRESS_STATUS = "realization_progress_status"
        const val MISSING_ADDITIONAL_SUBJECT = "missing_additional_subject"

        const val TASK_TYPE_JSON = "task-type"
        const val TASK_ID_JSON = "task-id"
        const val MASTER_ID_JSON = "master-id"
        const val ITEM_STATUS_JSON = "item-status"
        const val COSTS_ACCEPTATION_STATUS_JSON = "costs-acceptation-status"
        const val REALIZATION_PROGRESS_STATUS_JSON = "realization-progress-status"
        const val MISSING_ADDITIONAL_SUBJECT_JSON = "missing-additional-subject"
        const val MASTER_ID = "master_id"
        const val ADDITIONAL_SUBJECT_IDS = "additional-subject-ids"
    }
}
