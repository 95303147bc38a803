/*
 * Row model linking a product to a product package, carrying item status, minimum and maximum
 * quantities, quantity and a rabate value. Instances come either from the no-arg constructor,
 * which leaves every field at zero, or from Builder. With Builder, Builder.withId starts a
 * builder, the with* calls chain on it, and build hands it to the secondary constructor, which
 * copies each value across. toContentValues turns a row into ContentValues keyed by the
 * companion's column names.
 */
package pl.melvozo.farmadroid.data.model

import android.content.ContentValues
import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping

@TableMapping(array = ProductPackageHasProduct.ARRAY_NAME, db = ProductPackageHasProduct.TABLE_NAME)
open class ProductPackageHasProduct {

    @ColumnMapping(db = ID, json = "id")
    var id: Long = 0

    /**
     * Has no ColumnMapping annotation, unlike the other fields, yet toContentValues still writes
     * it under PRODUCT_PACKAGE_ID.
     */
    var productPackageId: Long = 0

    @ColumnMapping(db = PRODUCT_ID, json = PRODUCT_ID_JSON)
    var productId: Long = 0

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    var itemStatus: Int = 0

    @ColumnMapping(db = MAX_QUANTITY, json = MAX_QUANTITY_JSON)
    var maxQuantity: Int = 0

    @ColumnMapping(db = MIN_QUANTITY, json = MIN_QUANTITY_JSON)
    var minQuantity: Int = 0

    /**
     * QUANTITY and RABATE serve as both the column name and the JSON key, so renaming either
     * constant changes both.
     */
    @ColumnMapping(db = QUANTITY, json = QUANTITY)
    var quantity: Int = 0

    @ColumnMapping(db = RABATE, json = RABATE)
    var rabate: Double = 0.toDouble()

    /**
     * Copies all eight builder fields; any field never set on the builder stays 0 or 0.0 here.
     */
    constructor(builder: Builder) {
        id = builder.id
        productPackageId = builder.mProductPackageId
        productId = builder.mProductId
        itemStatus = builder.mItemStatus
        maxQuantity = builder.mMaxQuantity
        minQuantity = builder.mMinQuantity

        quantity = builder.mQuantity
        rabate = builder.mRabate
    }

    constructor()

    /**
     * Writes all eight fields, productPackageId included, each under its column constant;
     * ContentValues picks the Long, Int or Double put overload from the field's type.
     */
    fun toContentValues(): ContentValues {
        val cv = ContentValues()
        cv.put(ID, id)
        cv.put(PRODUCT_PACKAGE_ID, productPackageId)
        cv.put(PRODUCT_ID, productId)
        cv.put(ITEM_STATUS, itemStatus)
        cv.put(MAX_QUANTITY, maxQuantity)
        cv.put(MIN_QUANTITY, minQuantity)
        cv.put(QUANTITY, quantity)
        cv.put(RABATE, rabate)
        return cv
    }

    /**
     * Each with* method returns the same builder through apply, so calls chain and the last call
     * for a field wins.
     */
    class Builder {
        /**
         * Only the companion withId sets this; a builder made with Builder() directly keeps id 0.
         */
        var id: Long = 0
        var mProductPackageId: Long = 0
        var mProductId: Long = 0
        var mItemStatus: Int = 0
        var mMaxQuantity: Int = 0
        var mMinQuantity: Int = 0
        var mQuantity: Int = 0
        var mRabate: Double = 0.toDouble()

        fun withProductPackageId(productPackageId: Long) = apply { this.mProductPackageId = productPackageId }

        fun withProductId(productId: Long) = apply { this.mProductId = productId }

        fun withItemStatus(itemStatus: Int) = apply { this.mItemStatus = itemStatus }

        fun withMaxQuantity(maxQuantity: Int) = apply { this.mMaxQuantity = maxQuantity }

        fun withMinQuantity(minQuantity: Int) = apply { this.mMinQuantity = minQuantity }

        fun withQuantity(quantity: Int) = apply { this.mQuantity = quantity }

        fun withRabate(rabate: Double) = apply { this.mRabate = rabate }

        fun build(): ProductPackageHasProduct {
            return ProductPackageHasProduct(this)
        }

        companion object {
            @JvmStatic
            fun withId(id: Long): Builder {
                val builder = Builder()
                builder.id = id
                return builder
            }
        }
    }

    companion object {
        const val ARRAY_NAME = "product-package-has-products"
        const val TABLE_NAME = "product_package_has_product"

        const val ID = "id"
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val PRODUCT_ID = "product_id"
        const val ITEM_STATUS = "item_status"
        const val MAX_QUANTITY = "max_quantity"
        const val MIN_QUANTITY = "min_quantity"
        const val QUANTITY = "quantity"
        const val RABATE = "rabate"

        const val ITEM_STATUS_JSON = "item-status"
        const val PRODUCT_ID_JSON = "product-id"
        const val MAX_QUANTITY_JSON = "max-quantity"
        const val MIN_QUANTITY_JSON = "min-quantity"
    }
}
