/*
 * Holds one agreement text taken from the "agreements" JSON array and stored in the agreement
 * table. It has an id, a numeric type, the content and an item status, and AgreementOnObjectParsed
 * is registered as the parse hook.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.AgreementOnObjectParsed

@TableMapping(
    array = Agreement.ARRAY_NAME,
    db = Agreement.TABLE_NAME,
    onObjectParsed = AgreementOnObjectParsed::class
)
class Agreement : DatabaseTable() {

    override fun getResourceName(): String
        = ARRAY_NAME

    override fun getTableName(): String
        = TABLE_NAME

    @ColumnMapping(db = ID, json = ID)
    var id: Long = 0

    /**
     * type starts at 1 while itemStatus starts at 0. These are the values that a newly built
     * object holds before any mapping sets them.
     */
    @ColumnMapping(db = TYPE, json = TYPE)
    var type: Int = 1

    @ColumnMapping(db = CONTENT, json = CONTENT)
    var content: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    companion object {

        const val ARRAY_NAME = "agreements"
        const val TABLE_NAME = "agreement"

        const val ID = "id"
        const val TYPE = "type"
        const val CONTENT = "content"
        /**
         * ITEM_STATUS_JSON is public here, while ActivityType keeps its JSON keys private.
         */
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"

    }
}
