/*
 * Links an activity record (masterId) to an additional subject and maps that link between the JSON
 * array and the local table, with an optional errors list of strings. There is no onObjectParsed
 * handler, and fullSyncInIncremental is CLEAR, as in FenreVioAdditionalInfo. All properties are
 * nullable and start as null.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import pl.melvozo.farmadroid.data.model.NVActivitiesHasAdditionalSubjects.Companion.ARRAY_NAME
import pl.melvozo.farmadroid.data.model.NVActivitiesHasAdditionalSubjects.Companion.TABLE_NAME
import app.synchronization.DatabaseTable

@TableMapping(
        array = ARRAY_NAME,
        db = TABLE_NAME,
        fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR
)
class NVActivitiesHasAdditionalSubjects : DatabaseTable() {

    override fun getTableName(): String  = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    @ColumnMapping(db = MASTER_ID, json = MASTER_ID_JSON)
    var masterId: Long? = null

    @ColumnMapping(db = ADDITIONAL_SUBJECT_ID, json = ADDITIONAL_SUBJECT_ID_JSON , flag = 1)
    var additionalSubjectId: Long? = null

    /**
     * Typed as Long here, while the other models in this package keep item status as Int.
     */
    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON, flag = 1)
    var itemStatus: Long? = null

    /**
     * Declared as a list whose element class is given by clazz = String::class, and marked
     * optional in its mapping.
     */
    @ColumnMapping(db = ERRORS, json = ERRORS, optional = true, clazz = String::class)
    var errors: List<String>? = null

    companion object {
        const val TABLE_NAME = "nv_activities_has_additional_subjects"
        const val ARRAY_NAME = "nv-activities-has-additional-subjects"
        const val MASTER_ID = "master_id"
        const val MASTER_ID_JSON = "master-id"
        const val ADDITIONAL_SUBJECT_ID = "additional_subject_id"
        const val ADDITIONAL_SUBJECT_ID_JSON = "additional-subject-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val ERRORS = "errors"
    }
}
