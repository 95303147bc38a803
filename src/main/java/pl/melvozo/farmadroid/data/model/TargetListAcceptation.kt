/*
 * Maps one acceptation record of a target list between a database row and a JSON object. Each
 * annotated property pairs an underscore column name with a hyphenated key, and id is the unique
 * key. The annotation and the overrides take the table and array names from the same companion
 * constants.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(array = TargetListAcceptation.ARRAY_NAME,
    db = TargetListAcceptation.TABLE_NAME
)
class TargetListAcceptation : DatabaseTable() {

    @ColumnMapping(db = ID,
        json = ID,
        uniqueKey = true
    )
    var id: Long? = null

    @ColumnMapping(db = ITEM_STATUS,
        json = ITEM_STATUS_JSON
    )
    var itemStatus: Int? = null

    @ColumnMapping(db = SUBJECT_TYPE,
        json = SUBJECT_TYPE_JSON
    )
    var subjectType: Int? = null

    /**
     * Carries no ColumnMapping, so no annotation binds it to a column or a JSON key.
     */
    var cycleId: Long? = null

    @ColumnMapping(db = ACCEPTATION_STATUS,
        json = ACCEPTATION_STATUS_JSON
    )
    var acceptationStatus: Int? = null

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "target-list-acceptations"
        const val ID = "id"
        const val ITEM_STATUS = "item_status"
        const val SUBJECT_TYPE = "subject_type"
        const val CYCLE_ID = "cycle_id"
        const val ACCEPTATION_STATUS = "acceptation_status"

        const val ITEM_STATUS_JSON = "item-status"
        const val SUBJECT_TYPE_JSON = "subject-type"
        const val ACCEPTATION_STATUS_JSON = "acceptation-status"

        const val TABLE_NAME = "target_list_acceptation"
    }
}
