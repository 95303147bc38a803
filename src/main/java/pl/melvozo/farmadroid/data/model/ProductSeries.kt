/*
 * Synchronised table model for product series. getTableName and getResourceName hand the
 * DatabaseTable base the products_series table name and the products-series array name. Every
 * field starts null, and id is the only column marked uniqueKey.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable

@TableMapping(array = ProductSeries.ARRAY_NAME, db = ProductSeries.TABLE_NAME)
class ProductSeries : DatabaseTable() {
    override fun getTableName(): String
        = TABLE_NAME

    override fun getResourceName(): String
            = ARRAY_NAME

    @ColumnMapping(db = ID, json = "id", uniqueKey = true)
    var id: Long? = null

    /**
     * Kept as the raw String from the mapping, not parsed into a date type.
     */
    @ColumnMapping(db = BEST_BEFORE, json = BEST_BEFORE_JSON)
    var bestBefore: String? = null

    @ColumnMapping(db = ITEM_STATUS, json = "item-status")
    var itemStatus: Int? = null

    /**
     * Has no ColumnMapping annotation, though the companion defines a PRODUCT_ID column name.
     */
    var productId: Long? = null

    @ColumnMapping(db = NAME, json = "name")
    var name: String? = null

    companion object {
        const val TABLE_NAME = "products_series"
        const val ARRAY_NAME = "products-series"

        const val ID = "id"
        const val BEST_BEFORE = "best_before"
        const val PRODUCT_ID = "product_id"
        const val ITEM_STATUS = "item_status"
        const val NAME = "name"

        const val BEST_BEFORE_JSON = "best-before"
        const val ITEM_STATUS_JSON = "item-status"
    }

}
