/*
 * Maps a holiday record with an id, a date kept as a string and an item status.
 * HolidayOnObjectParsed is registered for parsed objects.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.HolidayOnObjectParsed

/**
 * The literal array and table names here must stay equal to ARRAY_NAME and TABLE_NAME, which the
 * overrides return.
 */
@TableMapping(array = "holidays", db = "holiday", onObjectParsed = HolidayOnObjectParsed::class)
class Holiday : DatabaseTable() {

    @field:ColumnMapping(json = "id", db = ID)
    var id: Long = 0L

    @field:ColumnMapping(json = "date", db = Holiday.DATE)
    var date: String? = null

    /**
     * No field is marked uniqueKey here, unlike in DrugstoreType and Interval.
     */
    @field:ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus: Int = 0

    override fun getResourceName() = ARRAY_NAME
    override fun getTableName(): String = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "holidays"
        const val TABLE_NAME = "holiday"

        const val ID = "id"
        const val DATE = "date"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
    }
}
