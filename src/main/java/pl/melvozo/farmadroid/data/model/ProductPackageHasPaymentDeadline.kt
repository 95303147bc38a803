/*
 * ProductPackageHasPaymentDeadline maps the "product-package-has-payment-deadlines" JSON array to
 * a table with four columns. Each column pairs a product package id with an integer payment
 * deadline and an item status. It supplies its resource and table names to DatabaseTable, and
 * TableMapping registers ProductPackageHasPaymentDeadlineOnObjectParsed as the class run after an
 * object is parsed.
 */
package pl.melvozo.farmadroid.data.model

import app.db.mapping.ColumnMapping
import app.db.mapping.TableMapping
import app.synchronization.DatabaseTable
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentDeadlineOnObjectParsed

@TableMapping(
        array = ProductPackageHasPaymentDeadline.ARRAY_NAME,
        db = ProductPackageHasPaymentDeadline.TABLE_NAME,
        onObjectParsed = ProductPackageHasPaymentDeadlineOnObjectParsed::class
)
class ProductPackageHasPaymentDeadline: DatabaseTable() {

    @JvmField
    @ColumnMapping(json = ID, db = ID)
    var id: Long = 0

    @JvmField
    @ColumnMapping(json = PRODUCT_PACKAGE_ID_JSON, db = PRODUCT_PACKAGE_ID)
    var productPackageId: Long = 0

    @JvmField
    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    var itemStatus: Int = 0

    /**
     * The deadline is a bare Int and the code gives no unit.
     */
    @JvmField
    @ColumnMapping(json = PAYMENT_DEADLINE_JSON, db = PAYMENT_DEADLINE)
    var paymentDeadline: Int = 0

    override fun getResourceName(): String = ARRAY_NAME
    override fun getTableName(): String = TABLE_NAME

    companion object {
        const val ARRAY_NAME = "product-package-has-payment-deadlines"
        const val TABLE_NAME = "product_package_has_payment_deadline"

        const val ID = "id"
        const val PRODUCT_PACKAGE_ID = "product_package_id"
        const val PRODUCT_PACKAGE_ID_JSON = "product-package-id"
        const val ITEM_STATUS = "item_status"
        const val ITEM_STATUS_JSON = "item-status"
        const val PAYMENT_DEADLINE = "payment_deadline"
        const val PAYMENT_DEADLINE_JSON = "payment-deadline"
    }
}
