/*
 * Describes one nv_product_to_spend_left_quantities row. It mirrors
 * NVProductSeriesToSpendLeftQuantities field for field and differs only in its array and table
 * names and in naming NVProductToSpendLeftQuantitiesOnObjectParsed for onObjectParsed. id is an
 * Int marked uniqueKey, and quantity is an Int rather than the Long used by NVDPQuantities.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.activities.NVProductToSpendLeftQuantitiesOnObjectParsed

@TableMapping(array = "nv-product-to-spend-left-quantities",
    db = "nv_product_to_spend_left_quantities",
    onObjectParsed = NVProductToSpendLeftQuantitiesOnObjectParsed::class)
class NVProductToSpendLeftQuantities : DatabaseTable() {

    @ColumnMapping(json = "id", db = ID, uniqueKey = true)
    var id: Int? = null

    /**
     * Defaults to null, so readers cannot treat a missing quantity as zero.
     */
    @ColumnMapping(json = "quantity", db = QUANTITY)
    var quantity: Int? = null

    @ColumnMapping(json = "item-status", db = ITEM_STATUS)
    var itemStatus: Int? = null

    override fun getResourceName() = ARRAY_NAME

    override fun getTableName() = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "nv-product-to-spend-left-quantities"

        const val ID = "id"
        const val ITEM_STATUS_JSON = "item-status"
        const val ITEM_STATUS = "item_status"
        const val QUANTITY = "quantity"
        const val TABLE_NAME = "nv_product_to_spend_left_quantities"
    }
}
