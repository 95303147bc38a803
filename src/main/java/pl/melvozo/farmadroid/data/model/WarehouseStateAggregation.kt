/*
 * Mirrors WarehouseState field for field, with the same column and JSON key strings. It maps
 * instead to the warehouse_state_aggregation table and the warehouse-state-aggregations array, and
 * names WarehouseStateAggregationOnObjectParsed as its parse hook. Its constants are separate from
 * those of WarehouseState, so a column rename must be made in both companions.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateAggregationOnObjectParsed

/**
 * These literals duplicate ARRAY_NAME and TABLE_NAME below and must be kept equal to them.
 */
@TableMapping(array = "warehouse-state-aggregations", db="warehouse_state_aggregation", onObjectParsed = WarehouseStateAggregationOnObjectParsed::class)
class WarehouseStateAggregation : DatabaseTable() {

    override fun getTableName() = WarehouseStateAggregation.TABLE_NAME
    override fun getResourceName() = ARRAY_NAME

    /**
     * The constants are qualified with the class name, though inside the class the bare names
     * would resolve to the same companion values.
     */
    @ColumnMapping(db= WarehouseStateAggregation.QUANTITY, json= WarehouseStateAggregation.QUANTITY)
    var quantity: Int = 0

    @ColumnMapping(db= WarehouseStateAggregation.PRODUCT_ID, json= WarehouseStateAggregation.PRODUCT_ID_JSON, uniqueKey = true)
    var product_id: Long = 0

    @ColumnMapping(db= WarehouseStateAggregation.WAREHOUSE_DIVISION_ID, json= WarehouseStateAggregation.WAREHOUSE_DIVISION_ID_JSON, uniqueKey = true)
    var warehouse_division_id: Long = 0

    @ColumnMapping(db= WarehouseStateAggregation.DATE, json= WarehouseStateAggregation.DATE)
    var date: String? = null

    @ColumnMapping(db= WarehouseStateAggregation.ITEM_STATUS, json= WarehouseStateAggregation.ITEM_STATUS_JSON)
    var item_status: Int = 0

    companion object {
        const val TABLE_NAME = "warehouse_state_aggregation"
        const val ARRAY_NAME = "warehouse-state-aggregations"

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
