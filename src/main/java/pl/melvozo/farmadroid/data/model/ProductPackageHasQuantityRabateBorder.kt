/*
 * Plain row model for a quantity rabate border: an id, an integer value, a rabate and an item
 * status, each defaulting to zero. Its JSON keys are written as literals in the annotations.
 * ITEM_STATUS_JSON holds the same string as the literal used on itemStatus.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(array = ProductPackageHasQuantityRabateBorder.ARRAY_NAME, db = ProductPackageHasQuantityRabateBorder.TABLE_NAME)
class ProductPackageHasQuantityRabateBorder {

    @ColumnMapping(db = ID, json = "id")
    var id: Long = 0

    @ColumnMapping(db = VALUE, json = "value")
    var value: Int = 0

    @ColumnMapping(db = RABATE, json = "rabate")
    var rabate: Double = 0.toDouble()

    @ColumnMapping(db = ITEM_STATUS, json = "item-status")
    var itemStatus: Int = 0

    companion object {
        const val ARRAY_NAME = "product-package-has-rabate-quantity-borders"
        const val TABLE_NAME = "product_package_has_rabate_quantity_border"

        const val ID = "id"
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val VALUE = "value"
        const val RABATE = "rabate"
        const val ITEM_STATUS = "item_status"

        const val ITEM_STATUS_JSON = "item-status"
    }
}
