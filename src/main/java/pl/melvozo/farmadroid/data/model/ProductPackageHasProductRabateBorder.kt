/*
 * Holds one rabate border row tied to a ProductPackageHasProduct id, with a minimum quantity, a
 * rabate and an item status, all set through the primary constructor. JvmField exposes the fields
 * to Java as public fields, and ColumnMapping ties each one to a column and a JSON key. Three
 * Java-style getters return stored values unchanged.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(array = ProductPackageHasProductRabateBorder.ARRAY_NAME, db = ProductPackageHasProductRabateBorder.TABLE_NAME)
class ProductPackageHasProductRabateBorder(
        id: Long,
        productPackageHasProductId: Long,
        minimumQuantity: Int,
        rabate: Double,
        itemStatus: Int
) {

    @JvmField
    @ColumnMapping(db = ID, json = "id")
    var mId: Long? = id

    @JvmField
    @ColumnMapping(db = PRODUCT_PACKAGE_HAS_PRODUCT_ID, json = PRODUCT_PACKAGE_HAS_PRODUCT_ID_JSON)
    var mProductPackageHasProductId: Long? = productPackageHasProductId

    @JvmField
    @ColumnMapping(db = MINIMUM_QUANTITY, json = MINIMUM_QUANTITY_JSON)
    var mMinimumQuantity: Int? = minimumQuantity

    @JvmField
    @ColumnMapping(db = RABATE, json = RABATE)
    var mRabate: Double? = rabate

    @JvmField
    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var mItemStatus: Int? = itemStatus

    companion object {
        const val ARRAY_NAME = "product-package-has-product-rabate-borders"
        const val TABLE_NAME = "product_package_has_product_rabate_border"

        const val ID = "id"
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val PRODUCT_PACKAGE_HAS_PRODUCT_ID = "product_package_has_product_id"
        const val RABATE = "rabate"
        const val MINIMUM_QUANTITY = "minimum_quantity"
        const val ITEM_STATUS = "item_status"

        const val PRODUCT_PACKAGE_HAS_PRODUCT_ID_JSON = "product-package-has-product-id"
        const val MINIMUM_QUANTITY_JSON = "minimum-quantity"
        const val ITEM_STATUS_JSON = "item-status"
    }

    /**
     * JvmField fields get no generated getters, so these functions supply getX names for callers.
     */
    fun getMinimumQuantity() = mMinimumQuantity

    fun getProductPackageHasProductId() = mProductPackageHasProductId

    fun getRabate() = mRabate
}
