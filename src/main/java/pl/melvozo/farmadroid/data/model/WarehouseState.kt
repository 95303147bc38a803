/*
 * Describes one stock row of a warehouse state, mapped between a JSON array and a database table,
 * with WarehouseStateOnObjectParsed named as the hook for parsed objects. The column names and
 * JSON keys live in the companion constants.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateOnObjectParsed

/**
 * The literal names here repeat ARRAY_NAME and TABLE_NAME, so a rename must change both places.
 */
@TableMapping(array = "warehouse-states", db="warehouse_state", onObjectParsed = WarehouseStateOnObjectParsed::class)
class WarehouseState : DatabaseTable() {

    override fun getTableName() = TABLE_NAME
    override fun getResourceName() = ARRAY_NAME

    @ColumnMapping(db=QUANTITY, json= QUANTITY)
    var quantity: Int = 0

    /**
     * Together with warehouse_division_id, this is one of the only two columns flagged uniqueKey.
     */
    @ColumnMapping(db=PRODUCT_ID, json= PRODUCT_ID_JSON, uniqueKey = true)
    var product_id: Long = 0

    @ColumnMapping(db=WAREHOUSE_DIVISION_ID, json= WAREHOUSE_DIVISION_ID_JSON, uniqueKey = true)
    var warehouse_division_id: Long = 0

    @ColumnMapping(db=DATE, json= DATE)
    var date: String? = null

    @ColumnMapping(db=ITEM_STATUS, json= ITEM_STATUS_JSON)
    var item_status: Int = 0

    companion object {
        const val TABLE_NAME = "warehouse_state"
        const val ARRAY_NAME = "warehouse-states"

        const val PRODUCT_ID = "product_id"
        const val PRODUCT_ID_JSON = "product-id"

        const val WAREHOUSE_DIVISION_ID = "warehouse_division_id"
        const val WAREHOUSE_DIVISION_ID_JSON = "warehouse-division-id"

        const val QUANTITY = "quantity"

        const val DATE = "date"

        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
