/*
 * Describes one nv_product_series_to_spend_left_quantities row: an Int id marked as the unique
 * key, an Int quantity and an item status. Each field pairs a JSON key with a column. The mapping
 * names NVProductSeriesToSpendLeftQuantitiesOnObjectParsed for onObjectParsed, and the overrides
 * return the companion names that the annotation repeats as literals.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.activities.NVProductSeriesToSpendLeftQuantitiesOnObjectParsed

@TableMapping(
    array = "nv-product-series-to-spend-left-quantities",
    db = "nv_product_series_to_spend_left_quantities",
    onObjectParsed = NVProductSeriesToSpendLeftQuantitiesOnObjectParsed::class)
class NVProductSeriesToSpendLeftQuantities : DatabaseTable() {

    /**
     * The id is an Int here, while the distributed-product classes use String ids and NVTask uses
     * a Long.
     */
    @ColumnMapping(json = "id", db = ID, uniqueKey = true)
    var id: Int? = null

    @ColumnMapping(json = "quantity", db = QUANTITY)
    var quantity: Int? = null

    @ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName() = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "nv-product-series-to-spend-left-quantities"

        const val ID = "id"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
        const val QUANTITY = "quantity"
        const val TABLE_NAME = "nv_product_series_to_spend_left_quantities"
    }
}
