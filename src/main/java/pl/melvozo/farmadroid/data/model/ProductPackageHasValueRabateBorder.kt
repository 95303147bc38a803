/*
 * Row model for a value rabate border with the same columns as
 * ProductPackageHasQuantityRabateBorder but its own table and array names. Every field is
 * JvmField, so Java code reads and writes the fields directly instead of through getters. All
 * fields default to zero.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(array = ProductPackageHasValueRabateBorder.ARRAY_NAME, db = ProductPackageHasValueRabateBorder.TABLE_NAME)
class ProductPackageHasValueRabateBorder {

    @JvmField
    @ColumnMapping(db = ID, json = "id")
    var id: Long = 0

    @JvmField
    @ColumnMapping(db = VALUE, json = "value")
    var value: Int = 0

    @JvmField
    @ColumnMapping(db = RABATE, json = "rabate")
    var rabate: Double = 0.toDouble()

    @JvmField
    @ColumnMapping(db = ITEM_STATUS, json = "item-status")
    var itemStatus: Int = 0

    companion object {
        const val ARRAY_NAME = "product-package-has-rabate-borders"
        const val TABLE_NAME = "product_package_has_rabate_border"

        const val ID = "id"
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val VALUE = "value"
        const val RABATE = "rabate"
        const val ITEM_STATUS = "item_status"

        const val ITEM_STATUS_JSON = "item-status"
    }
}
