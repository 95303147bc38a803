/*
 * Models one order read from JSON, with nested drugstore, warehouse division, package, people,
 * price and notice objects. Number, product package, assigned-to and notice may be null, and every
 * other property is required. The @Json names come from the companion constants. Several of them
 * are hyphenated, so they differ from the Kotlin property names.
 */
package pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
internal data class OrderDataRemote(

    @Json(name = ID_FIELD)
    val id: String,

    @Json(name = DATE_FIELD)
    val date: String,

    @Json(name = NUMBER_FIELD)
    val number: String?,

    @Json(name = STATUS_FIELD)
    val status: OrderStatusData,

    @Json(name = DRUGSTORE_FIELD)
    val drugstore: OrderDrugstoreRemote,

    @Json(name = WAREHOUSE_DIVISION_FIELD)
    val warehouseDivision: OrderWarehouseDivisionRemote,

    @Json(name = PRODUCT_PACKAGE_FIELD)
    val productPackage: OrderPackageRemote?,

    @Json(name = AUTHOR_FIELD)
    val author: OrderAuthorRemote,

    @Json(name = ASSIGNED_TO_FIELD)
    val assignedTo: OrderAuthorRemote?,

    @Json(name = PRICE_FIELD)
    val price: OrderPriceRemote,

    @Json(name = NOTICE_FIELD)
    val notice: OrderNoticeRemote?,

    @Json(name = MODIFICATION_DATE_FIELD)
    val modificationDate: String,
) {

    /**
     * These strings are the wire names. The adapter repeats them as literals, so a rename here
     * must be matched there.
     */
    internal companion object {
        const val ID_FIELD = "id"
        const val DATE_FIELD = "date"
        const val NUMBER_FIELD = "number"
        const val STATUS_FIELD = "status"
        const val DRUGSTORE_FIELD = "drugstore"
        const val WAREHOUSE_DIVISION_FIELD = "warehouse-division"
        const val PRODUCT_PACKAGE_FIELD = "product-package"
        const val AUTHOR_FIELD = "author"
        const val ASSIGNED_TO_FIELD = "assigned-to"
        const val PRICE_FIELD = "price"
        const val NOTICE_FIELD = "notice"
        const val MODIFICATION_DATE_FIELD = "modification-date"
    }
}
