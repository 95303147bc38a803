/*
 * Stores one named setting as a name and value string pair, mapped between a database row and a
 * JSON object. TableMapping names UserInfoOnObjectParsed as the parse hook.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.UserInfoOnObjectParsed

@TableMapping(array = UserInfo.ARRAY_NAME,
        db = UserInfo.TABLE_NAME,
        onObjectParsed = UserInfoOnObjectParsed::class
)
class UserInfo : DatabaseTable() {
    @ColumnMapping(db = ID,
            json = ID)
    var id: Long = 0

    /**
     * The unique key here is the name, not the id.
     */
    @ColumnMapping(db = NAME,
            json = NAME,
            uniqueKey = true)
    var name: String? = null

    @ColumnMapping(db = VALUE,
            json = VALUE)
    var value: String? = null

    @ColumnMapping(db = ITEM_STATUS,
            json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    companion object {
        const val ARRAY_NAME = "user-infos"

        const val ID = "id"
        const val NAME = "name"
        const val VALUE = "value"
        const val ITEM_STATUS = "item_status"

        /**
         * Equal to ID; the id mapping uses ID for its JSON key.
         */
        const val ID_JSON = "id"
        const val ITEM_STATUS_JSON = "item-status"

        const val TABLE_NAME = "user_info"
    }
}
