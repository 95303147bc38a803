/*
 * Represents one announcement message that is synced from the "announcements" JSON array into the
 * announcement table. It carries a validity range and an adding date, and OnAnnouncementParsed is
 * named as the hook run on each parsed object. The id, message and itemStatus fields are public
 * properties, while the three dates are private and reachable only through the mapping.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.OnAnnouncementParsed

@TableMapping(
    array = Announcement.ARRAY_NAME,
    db = Announcement.TABLE_NAME,
    onObjectParsed = OnAnnouncementParsed::class
)
class Announcement : DatabaseTable() {

    override fun getResourceName(): String
        = ARRAY_NAME

    override fun getTableName(): String
        = TABLE_NAME

    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    @ColumnMapping(db = MESSAGE, json = MESSAGE)
    var message: String? = null

    /**
     * All three dates are nullable strings, and this class does not parse them. The two range
     * bounds carry the same flag value, 3, while addingDate carries 2, so keep the pair of bounds
     * consistent when changing either one.
     */
    @ColumnMapping(db = DATE_FROM, json = DATE_FROM_JSON, flag = 3)
    private var dateFrom: String? = null

    @ColumnMapping(db = DATE_TO, json = DATE_TO_JSON, flag = 3)
    private var dateTo: String? = null

    @ColumnMapping(db = ADDING_DATE, json = ADDING_DATE_JSON, flag = 2)
    private var addingDate: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    companion object {

        const val ARRAY_NAME = "announcements"
        const val TABLE_NAME = "announcement"

        const val ID = "id"

        const val MESSAGE = "message"

        const val DATE_FROM = "date_from"
        const val DATE_FROM_JSON = "date-from"

        const val DATE_TO = "date_to"
        const val DATE_TO_JSON = "date-to"

        const val ADDING_DATE = "adding_date"
        const val ADDING_DATE_JSON = "adding-date"

        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"

        /**
         * READ_DATE is only a column name. No field in this class is annotated with it, so it is
         * not part of this class's JSON mapping.
         */
        const val READ_DATE = "read_date"
    }
}
