/*
 * Models a cycle with a name and a date range. It is synced from the "cycles" JSON array into the
 * cycle table, together with two nested lists of child records. The @TableMapping registers
 * CycleOnObjectParsed as the parse hook and CycleAfterFullSync as the afterFullSync class, and it
 * selects FullSyncMode.CLEAR. Child Target and TargetListAcceptation objects are described through
 * clazz in their @ColumnMapping.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.CycleOnObjectParsed
import pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental.CycleAfterFullSync

@TableMapping(
    array = Cycle.ARRAY_NAME,
    db = Cycle.TABLE_NAME,
    onObjectParsed = CycleOnObjectParsed::class,
    fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,
    afterFullSync = CycleAfterFullSync::class
)
class Cycle : DatabaseTable() {

    override fun getResourceName(): String
        = ARRAY_NAME

    override fun getTableName(): String
        = TABLE_NAME

    /**
     * The id is a nullable Long marked uniqueKey. Like the other scalar fields here, it stays null
     * until it is mapped.
     */
    @ColumnMapping(db = ID, json = ID, uniqueKey = true)
    var id: Long? = null

    @ColumnMapping(db = NAME, json = NAME)
    var name: String? = null

    /**
     * The cycle dates are plain strings with no flag, unlike the date fields in Announcement.
     */
    @ColumnMapping(db = DATE_FROM, json = DATE_FROM_JSON)
    var dateFrom: String? = null

    @ColumnMapping(db = DATE_TO, json = DATE_TO_JSON)
    var dateTo: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int? = null

    /**
     * For list fields, clazz gives the element type. The db and json names are written as literals
     * rather than companion constants. The list starts as an empty ArrayList, so code can add to
     * it without a null check.
     */
    @ColumnMapping(db = "target", json = "targets", clazz = Target::class)
    var cycleTargets: MutableList<Target> = ArrayList()

    @ColumnMapping(
        db = "target_list_acceptation",
        json = "target-list-acceptations",
        clazz = TargetListAcceptation::class
    )
    /**
     * This list follows the same pattern as cycleTargets, with TargetListAcceptation as its
     * element type and its own literal table and JSON names.
     */
    var targetListAcceptations: MutableList<TargetListAcceptation> = ArrayList()

    companion object {

        const val ARRAY_NAME = "cycles"
        const val TABLE_NAME = "cycle"

        const val ID = "id"

        const val NAME = "name"

        const val DATE_FROM = "date_from"
        const val DATE_FROM_JSON = "date-from"

        const val DATE_TO = "date_to"
        const val DATE_TO_JSON = "date-to"

        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"

    }
}
