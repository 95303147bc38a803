/*
 * Maps one activity record to a database table and to a JSON array for synchronization, with each
 * property carrying its column name and JSON key through @ColumnMapping. Column names are
 * snake_case and JSON keys kebab-case, and constants spelled the same on both sides, such as date,
 * notice, number and errors, are passed as both arguments. Child records are held as lists: tasks
 * holds NVActivityHasTask rows, which in turn hold NVActivityHasTaskHasField rows, so one parsed
 * activity can carry two nested levels. The class-level annotation names parse, after-full-sync
 * and post-generation handlers by class.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import java.util.ArrayList
import pl.melvozo.farmadroid.data.process.activities.NVActivityOnObjectParsed
import pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental.NvActivityAfterFullSync
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivity

/**
 * Database mapping for the NV activity.
 */
@TableMapping(
    db = NVActivity.TABLE_NAME,
    onObjectParsed = NVActivityOnObjectParsed::class,
    afterFullSync = NvActivityAfterFullSync::class,
    array = NVActivity.ARRAY_NAME,
    generatePost = GenerateNVActivity::class,
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,
)
class NVActivity : DatabaseTable() {

    /**
     * Data mapper for the additional subjects; only the first one is read by [additionalSubjectId].
     */
    @ColumnMapping(
        db = "nv_activities_has_additional_subjects",
        json = "nv-activities-has-additional-subjects",
        clazz = NVActivitiesHasAdditionalSubjects::class,
    )
    /**
     * clazz gives the element type of the list, which the List type does not carry at runtime
     * because of generic erasure. The list starts empty rather than null, so additionalSubjectId
     * can call firstOrNull on it without a null check and yields null when it holds no elements.
     */
    var additionalSubjects: List<NVActivitiesHasAdditionalSubjects> = ArrayList()

    /**
     * Additional subject ID, read from the first additional subject; the setter only stores the
     * value in its own field.
     */
    var additionalSubjectId: Long? = null
        get() = additionalSubjects.firstOrNull()?.additionalSubjectId

    @ColumnMapping(
        db = ACTIVITY_TYPE_ID,
        json = ACTIVITY_TYPE_ID_JSON,
    )
    var activityTypeId: Int? = null

    /**
     * Unlike the list mappings, clazz here names the property's own type, a single Coordinates
     * object.
     */
    @ColumnMapping(
        db = "coordinates",
        json = "coordinates",
        clazz = Coordinates::class,
        flag = 1,
    )
    var coordinates: Coordinates? = null

    @ColumnMapping(
        db = END_TIME,
        json = END_TIME_JSON,
    )
    var endTime: String? = null

    @ColumnMapping(
        db = DATE,
        json = DATE,
    )
    var date: String? = null

    @ColumnMapping(
        db = DOUBLE_ACTIVITY,
        json = DOUBLE_ACTIVITY_JSON,
    )
    var doubleActivity: Int? = null

    /**
     * The column and the JSON key are both errors. This is the only mapping in this class with
     * optional = true, and clazz gives the list's element type, String.
     */
    @ColumnMapping(db = ERROR, json = ERROR, optional = true, clazz = String::class)
    var error: List<String>? = null

    @ColumnMapping(
        db = WELVOTOR_ID,
        json = ID,
        uniqueKey = true,
    )
    /**
     * The backend id arrives under the JSON key "id" but is stored in the welvotor_id column. It
     * is the only column in this class marked uniqueKey.
     */
    var id: Long? = null

    @ColumnMapping(
        db = ITEM_STATUS,
        json = ITEM_STATUS_JSON,
    )
    var itemStatus: Int? = null

    /**
     * flag = 1 is set on coordinates, mobiActivityId, mobiAddingDate and specializationId, and on
     * no other property of this class.
     */
    @ColumnMapping(
        db = MOBI_ACTIVITY_ID,
        json = MOBI_ACTIVITY_ID_JSON,
        flag = 1,
    )
    var mobiActivityId: String? = null

    @ColumnMapping(
        db = MOBI_ADDING_DATE,
        json = MOBI_ADDING_DATE_JSON,
        flag = 1,
    )
    var mobiAddingDate: String? = null

    @ColumnMapping(
        db = NOTICE,
        json = NOTICE,
    )
    var notice: String? = null

    @ColumnMapping(
        db = NUMBER,
        json = NUMBER,
    )
    var number: String? = null

    /**
     * Specialization ID.
     */
    @ColumnMapping(
        db = SPECIALIZATION_ID,
        json = SPECIALIZATION_ID_JSON,
        flag = 1,
    )
    var specializationId: Long? = null

    @ColumnMapping(
        db = START_TIME,
        json = START_TIME_JSON,
    )
    var startTime: String? = null

    @ColumnMapping(
        db = SUBJECT_ID,
        json = SUBJECT_ID_JSON,
    )
    var subjectId: Long? = null

    /**
     * Non visit activity subject type.
     */
    @ColumnMapping(
        db = SUBJECT_TYPE,
        json = SUBJECT_TYPE_JSON,
    )
    var subjectType: Int? = null

    @ColumnMapping(
        db = NVActivityHasTask.TABLE_NAME,
        json = NVActivityHasTask.ARRAY_NAME,
        clazz = NVActivityHasTask::class,
    )
    var tasks: List<NVActivityHasTask> = ArrayList()

    @ColumnMapping(
        db = USER_ID,
        json = USER_ID_JSON,
    )
    var userId: Long? = null

    override fun getTableName(): String {
        return TABLE_NAME
    }

    override fun getResourceName(): String {
        return ARRAY_NAME
    }

    /**
     * These are const val because annotation arguments must be compile-time constants.
     */
    companion object {

        const val TABLE_NAME = "nv_activity"
        const val TABLE_NAME_NORMALIZED = "n_activity"

        const val ID_NORMALIZED = "id"
        const val NUMBER_NORMALIZED = "number"

        const val ID = "id"
        const val NUMBER = "number"
        const val DATE = "date"
        const val START_TIME = "start_time"
        const val END_TIME = "end_time"
        const val SUBJECT_ID = "subject_id"
        const val USER_ID = "user_id"
        const val ACTIVITY_TYPE_ID = "activity_type_id"
        const val NOTICE = "notice"
        /**
         * Type of the subject of the activity.
         */
        const val SUBJECT_TYPE = "subject_type"
        const val DOUBLE_ACTIVITY = "double_activity"
        const val ITEM_STATUS = "item_status"
        const val BLOCK_EDIT = "block_edit"
        const val ERROR = "errors"
        const val ARRAY_NAME = "nv-activities"

        /**
         * JSON-side names, the kebab-case counterparts of the column names above. Names spelled
         * the same on both sides have no _JSON constant.
         */
        const val START_TIME_JSON = "start-time"
        const val END_TIME_JSON = "end-time"
        const val SUBJECT_ID_JSON = "subject-id"
        const val USER_ID_JSON = "user-id"
        /**
         * NV activity type ID.
         */
        const val ACTIVITY_TYPE_ID_JSON = "activity-type-id"
        const val DOUBLE_ACTIVITY_JSON = "double-activity"
        const val ITEM_STATUS_JSON = "item-status"
        const val SUBJECT_TYPE_JSON = "subject-type"

        const val WELVOTOR_ID = "welvotor_id"
        const val MOBI_ACTIVITY_ID = "mobi_activity_id"
        const val MOBI_ACTIVITY_ID_JSON = "mobi-activity-id"
        const val MOBI_ADDING_DATE = "mobi_adding_date"
        const val MOBI_ADDING_DATE_JSON = "mobi-adding-date"
        const val SPECIALIZATION_ID = "specialization_id"
        const val SPECIALIZATION_ID_JSON = "specialization-id"
    }
}
