/*
 * ProductPackageHasPaymentMethod maps the "product-package-has-payment-methods" JSON array to a
 * table of payment methods allowed for each product package. Each row carries an id, a package id,
 * an item status, a numeric method type and a text method. It can be created empty, for filling by
 * the mapping, or with all five values at once; ProductPackageHasPaymentMethodOnObjectParsed is
 * registered as the class run after an object is parsed.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentMethodOnObjectParsed

@TableMapping(
        array = ProductPackageHasPaymentMethod.ARRAY_NAME,
        db = ProductPackageHasPaymentMethod.TABLE_NAME,
        onObjectParsed = ProductPackageHasPaymentMethodOnObjectParsed::class
)
class ProductPackageHasPaymentMethod: DatabaseTable {

    override fun getResourceName(): String = ARRAY_NAME
    override fun getTableName(): String = TABLE_NAME

    @JvmField
    @ColumnMapping(json = ID, db = ID)
    var id: Long = 0

    @JvmField
    @ColumnMapping(json = PRODUCT_PACKAGE_ID_JSON, db = PRODUCT_PACKAGE_ID)
    var productPackageId: Long = 0

    @JvmField
    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus: Int = 0

    @JvmField
    @ColumnMapping(json = PAYMENT_METHOD_TYPE_JSON, db = PAYMENT_METHOD_TYPE)
    var paymentMethodType: Int = 0

    /**
     * This is the only nullable mapped field, and it stays null after the empty constructor.
     */
    @JvmField
    @ColumnMapping(json = PAYMENT_METHOD_JSON, db = PAYMENT_METHOD)
    var paymentMethod: String? = null

    /**
     * The empty constructor leaves the ids, status and type at 0 and paymentMethod at null.
     */
    constructor()

    /**
     * The parameter order differs from the field order, since itemStatus comes before
     * productPackageId. Positional calls must follow this order, because swapping the two Longs
     * still compiles. Here paymentMethod must be non-null.
     */
    constructor(
            id: Long,
            itemStatus: Int,
            productPackageId: Long,
            paymentMethodType: Int,
            paymentMethod: String
    ) {
        this.id = id
        this.itemStatus = itemStatus
        this.productPackageId = productPackageId
        this.paymentMethodType = paymentMethodType
        this.paymentMethod = paymentMethod
    }

    companion object {
        const val ARRAY_NAME = "product-package-has-payment-methods"
        const val TABLE_NAME = "product_package_has_payment_method"

        const val ID = "id"
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val PRODUCT_PACKAGE_ID_JSON = "product-package-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val PAYMENT_METHOD_TYPE = "payment_method_type"
        const val PAYMENT_METHOD_TYPE_JSON = "payment-method-type"
        const val PAYMENT_METHOD = "payment_method"
        const val PAYMENT_METHOD_JSON = "payment-method"
    }
}
