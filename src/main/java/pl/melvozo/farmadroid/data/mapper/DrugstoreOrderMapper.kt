/*
 * Contract for saving a drugstore order with its lines, rebuilding one order from three cursors,
 * and building payment deadline and method options for a package with the caller's current choice
 * passed in.
 */
package pl.melvozo.farmadroid.data.mapper

import android.database.Cursor
import pl.melvozo.farmadroid.data.model.DrugstoreOrder
import payment.PaymentOption

interface DrugstoreOrderMapper {

    fun save(order: DrugstoreOrder): Long

    fun cursorsToDrugstoreOrder(
        drugstoreOrderCursor: Cursor,
        drugstoreOrderHasProductsCursor: Cursor,
        drugstoreOrderHasProductStatusCursor: Cursor
    ): DrugstoreOrder?

    fun getPaymentDeadlinesForPackageForForm(
        packageId: Long,
        selectedDeadlineValue: Long
    ): List<PaymentOption>

    fun getPaymentMethodsForPackageForForm(
        packageId: Long,
        selectedMethodType: Long
    ): List<PaymentOption>

}
