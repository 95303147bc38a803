/*
 * Describes one target row, tying each property to a database column and a hyphenated JSON key
 * through ColumnMapping. TableMapping and the two overrides take the table and array names from
 * the same companion constants. The id is flagged as the unique key, and intervals holds nested
 * Interval objects.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

/**
 * Model klasy Target
 */
@TableMapping(array = Target.ARRAY_NAME, db = Target.TABLE_NAME)
class Target : DatabaseTable() {

    @ColumnMapping(db = ID,
        json = ID, uniqueKey = true)
    var id: Long? = null

    @ColumnMapping(db = TARGET_NAME,
        json = TARGET_NAME_JSON)
    var targetName: String? = null

    @ColumnMapping(db = TARGET_ID,
        json = TARGET_ID_JSON)
    var targetId: Long? = null

    /**
     * Unlike its neighbours it has no ColumnMapping, so no annotation binds it to a column or a
     * JSON key.
     */
    var cycleId: Long? = null

    @ColumnMapping(db = SUBJECT_TYPE,
        json = SUBJECT_TYPE_JSON)
    var subjectType: Int? = null

    @ColumnMapping(db = ITEM_STATUS,
        json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    /**
     * The column name is singular and the JSON key plural, and clazz gives Interval as the element
     * type of the list.
     */
    @ColumnMapping(db = "interval",
        json = "intervals",
        clazz = Interval::class)
    var intervals: List<Interval> = ArrayList()

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "targets"

        const val ID = "id"
        const val TARGET_NAME = "target_name"
        const val TARGET_ID = "target_id"
        const val CYCLE_ID = "cycle_id"
        const val SUBJECT_TYPE = "subject_type"
        const val ITEM_STATUS = "item_status"

        const val ITEM_STATUS_JSON = "item-status"
        const val TARGET_ID_JSON = "target-id"
        const val SUBJECT_TYPE_JSON = "subject-type"
        const val TARGET_NAME_JSON = "target-name"

        const val TABLE_NAME = "target"
        const val NORMALIZED_TABLE_NAME = "n_target"
    }
}
