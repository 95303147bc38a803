/*
 * Maps a warehouse agent, linked to a division by warehouseDivisionId, between a database row and
 * a JSON object, with WarehouseAgentOnObjectParsed named as the parse hook. Every property is a
 * non-private @JvmField, so Java code reads and writes them as plain public fields, not through
 * getters and setters.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseAgentOnObjectParsed

@TableMapping(array = WarehouseAgent.ARRAY_NAME,
        db = WarehouseAgent.TABLE_NAME,
        onObjectParsed = WarehouseAgentOnObjectParsed::class
)
class WarehouseAgent : DatabaseTable() {

    @JvmField
    @ColumnMapping(db = ID,
            json = ID)
    /**
     * Non-null and defaults to 0, like warehouseDivisionId and itemStatus, while the text fields
     * start as null.
     */
    var id: Long = 0

    @JvmField
    @ColumnMapping(db = WAREHOUSE_DIVISION_ID,
            json = WAREHOUSE_DIVISION_ID_JSON)
    var warehouseDivisionId: Long = 0

    @JvmField
    @ColumnMapping(db = NAME,
            json = NAME)
    var name: String? = null

    @JvmField
    @ColumnMapping(db = SURNAME,
            json = SURNAME)
    var surname: String? = null

    @JvmField
    @ColumnMapping(db = EMAIL,
            json = EMAIL)
    var email: String? = null

    @JvmField
    @ColumnMapping(db = PHONE,
            json = PHONE)
    var phone: String? = null

    @JvmField
    @ColumnMapping(db = ITEM_STATUS,
            json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0


    override fun getTableName(): String = TABLE_NAME

    override fun getResourceName(): String = ARRAY_NAME

    companion object {

        const val ARRAY_NAME = "warehouse-agents"

        /**
         * Holds _id, which differs from the id column, and no mapping in this class uses it.
         */
        const val _ID = "_id"
        const val ID = "id"
        const val WAREHOUSE_DIVISION_ID = "warehouse_division_id"
        const val NAME = "name"
        const val SURNAME = "surname"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val ITEM_STATUS = "item_status"

        const val WAREHOUSE_DIVISION_ID_JSON = "warehouse-division-id"
        const val ITEM_STATUS_JSON = "item-status"

        const val TABLE_NAME = "warehouse_agent"
    }
}
