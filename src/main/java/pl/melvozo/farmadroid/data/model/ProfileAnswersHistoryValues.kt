/*
 * Synchronised model for one answer value inside a ProfileAnswersHistory, stored in the pah_field
 * table and read from the pah-fields array. It links to a task field through taskHasFieldId and
 * keeps a value string and an otherValue string, both with flag = 1.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(array = ProfileAnswersHistoryValues.ARRAY_NAME, db = ProfileAnswersHistoryValues.TABLE_NAME)
class ProfileAnswersHistoryValues : DatabaseTable() {

    @ColumnMapping(db = ID, json = "id", uniqueKey = true)
    var id: Long? = null

    @ColumnMapping(db = TASK_HAS_FIELD_ID, json = TASK_HAS_FIELD_ID_JSON)
    var taskHasFieldId: Long? = null

    @ColumnMapping(db = VALUE, json = "value", flag = 1)
    var value: String? = null

    @ColumnMapping(db = OTHER_VALUE, json = OTHER_VALUE_JSON, flag = 1)
    var otherValue: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
        = ARRAY_NAME

    companion object {
        /**
         * ProfileAnswersHistory.values uses TABLE_NAME as its db name, and ARRAY_NAME matches that
         * class's PAH_FIELDS key.
         */
        const val TABLE_NAME = "pah_field"
        const val ARRAY_NAME = "pah-fields"

        const val ID = "id"
        const val MASTER_ID = "master_id"
        const val TASK_HAS_FIELD_ID = "task_has_field_id"
        const val VALUE = "value"
        const val OTHER_VALUE = "other_value"
        const val ITEM_STATUS = "item_status"

        const val TASK_HAS_FIELD_ID_JSON = "task-has-field-id"
        const val OTHER_VALUE_JSON = "other-value"
        const val ITEM_STATUS_JSON = "item-status"
    }

}
