/*
 * Describes a warehouse record mapped between the warehouses JSON array and the warehouse table,
 * with WarehouseOnObjectParsed named as its parse hook. Only id is flagged as a unique key.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseOnObjectParsed

/**
 * The literal names here repeat ARRAY_NAME and TABLE_NAME and must change together with them.
 */
@TableMapping(array = "warehouses", db = "warehouse", onObjectParsed = WarehouseOnObjectParsed::class)
class Warehouses : DatabaseTable() {

    override fun getTableName() = TABLE_NAME
    override fun getResourceName() = ARRAY_NAME

    @ColumnMapping(db=ID, json= ID, uniqueKey = true)
    var id: Long = 0

    @ColumnMapping(db=NAME, json= NAME)
    var name: String = ""

    /**
     * The constant strings spell the key as rabate. Those strings, not the property name, are what
     * the mapping matches, so keep them as they are.
     */
    @ColumnMapping(db=IS_ACCEPTING_AMOUNT_REBATE, json= IS_ACCEPTING_AMOUNT_REBATE_JSON)
    var isAcceptingAmountRebate: Boolean = false

    @ColumnMapping(db=IS_COMPANY_WAREHOUSE, json= IS_COMPANY_WAREHOUSE_JSON)
    var isCompanyWarehouse: Boolean = false

    @ColumnMapping(db=ITEM_STATUS, json= ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    companion object {
        const val TABLE_NAME = "warehouse"
        const val ARRAY_NAME = "warehouses"

        const val ID = "id"

        const val NAME = "name"

        const val IS_ACCEPTING_AMOUNT_REBATE = "is_accepting_amount_rabate"
        const val IS_ACCEPTING_AMOUNT_REBATE_JSON = "is-accepting-amount-rabate"

        const val IS_COMPANY_WAREHOUSE = "is_company_warehouse"
        const val IS_COMPANY_WAREHOUSE_JSON = "is-company-warehouse"

        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
    }
}
