/*
 * Synchronised model of one profile-answers history entry: task and subject ids, subject type,
 * activity number, date, user name and item status, plus a nested list of answer values. The
 * TableMapping ties it to the profile_answers_history table and the profile-answers-histories
 * array. It also names ProfileAnswersHistoryAfterFullSync and
 * ProfileAnswersHistoriesOnObjectParsed as its afterFullSync and onObjectParsed classes and sets
 * fullSyncInIncremental to CLEAR. getTableName and getResourceName return the same two names to
 * the DatabaseTable base.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import java.util.ArrayList
import pl.melvozo.farmadroid.data.process.profileAnswersHistory.ProfileAnswersHistoriesOnObjectParsed
import pl.melvozo.farmadroid.data.process.profileAnswersHistory.ProfileAnswersHistoryAfterFullSync

@TableMapping(
        array = ProfileAnswersHistory.ARRAY_NAME,
        db = ProfileAnswersHistory.TABLE_NAME,
        afterFullSync = ProfileAnswersHistoryAfterFullSync::class,
        onObjectParsed = ProfileAnswersHistoriesOnObjectParsed::class,
        fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR
)
class ProfileAnswersHistory : DatabaseTable() {

    /**
     * Unlike ProfileAnswersHistoryValues.id, this id is not marked uniqueKey.
     */
    @ColumnMapping(db = ID, json = "id")
    var id: Long? = null

    @ColumnMapping(db = TASK_ID, json = TASK_ID_JSON)
    var taskId: Long? = null

    @ColumnMapping(db = SUBJECT_ID, json = SUBJECT_ID_JSON)
    var subjectId: Long? = null

    /**
     * flag = 1 matches the two string columns, value and otherValue, of
     * ProfileAnswersHistoryValues.
     */
    @ColumnMapping(db = ACTIVITY_NUMBER, json = ACTIVITY_NUMBER_JSON, flag = 1)
    var activityNumber: String? = null

    @ColumnMapping(db = SUBJECT_TYPE, json = SUBJECT_TYPE_JSON)
    var subjectType: Int? = null

    @ColumnMapping(db = DATE, json = DATE)
    var date: String? = null

    @ColumnMapping(db = USER_NAME, json = USER_NAME_JSON)
    var userName: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    /**
     * Nested collection: the JSON key PAH_FIELDS equals ProfileAnswersHistoryValues.ARRAY_NAME,
     * the db name is that class's table, and clazz gives the element type. Starts as an empty list
     * rather than null.
     */
    @ColumnMapping(db = ProfileAnswersHistoryValues.TABLE_NAME, json = PAH_FIELDS, clazz = ProfileAnswersHistoryValues::class)
    var values: List<ProfileAnswersHistoryValues> = ArrayList()

    override fun getTableName(): String
        = TABLE_NAME
    override fun getResourceName(): String
        = ARRAY_NAME

    companion object {
        const val TABLE_NAME = "profile_answers_history"
        const val ARRAY_NAME = "profile-answers-histories"

        const val ID = "id"
        const val TASK_ID = "task_id"
        const val SUBJECT_ID = "subject_id"
        const val ACTIVITY_NUMBER = "activity_number"
        const val SUBJECT_TYPE = "subject_type"
        const val DATE = "date"
        const val USER_NAME = "user_name"
        const val ITEM_STATUS = "item_status"

        const val TASK_ID_JSON = "task-id"
        const val SUBJECT_ID_JSON = "subject-id"
        const val ACTIVITY_NUMBER_JSON = "activity-number"
        const val SUBJECT_TYPE_JSON = "subject-type"
        const val USER_NAME_JSON = "user-name"
        const val ITEM_STATUS_JSON = "item-status"
        const val PAH_FIELDS = "pah-fields"
    }
}
