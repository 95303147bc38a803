/*
 * Declares the contract for reading and changing drugstore orders, their products, payment methods
 * and related flags. Five methods hand back raw Cursor objects, two of them nullable, while the
 * rest return mapped values such as Int, Boolean, String or Map. Only two of the methods are
 * suspend functions.
 */
package pl.melvozo.farmadroid.data.provider.drugstoreorder

import android.database.Cursor
import calendar.CalendarDate
import pl.melvozo.farmadroid.data.model.DrugstoreOrderAdditionalInfo

interface DrugstoreOrderDataProvider {

    suspend fun getOrdersNumberWithCodeLack(): Int

    fun fetchInactiveProductsMapForDrugstoreOrderId(orderId: Long): Map<Long, String>

    suspend fun setBlockEditForOrderId(orderId: Long, blockEdit: Int)

    /**
     * currentDate is nullable, so callers may pass no date at all.
     */
    fun isDrugstoreOrderWithAvailableProductPackage(orderId: Long, currentDate: CalendarDate?): Boolean

    fun getAdditionalInfoForOrder(orderId: Long): Map<Int, DrugstoreOrderAdditionalInfo>

    fun getPaymentMethodNameWithType(methodType: Long): String

    fun fetchActivePaymentMethodsShortForPackageId(packageId: Long): Cursor?

    fun fetchAllDrugstoreOrders(): Cursor?

    fun deleteDrugstoreOrder(orderId: Long)

    fun deleteProductsFromDrugstoreOrder(orderId: Long)

    /**
     * Overload of deleteDrugstoreOrder that takes a mobiId string alongside the order id.
     */
    fun deleteDrugstoreOrder(mobiId: String, orderId: Long)

    fun isWarehouseProducer(warehouseId: Long): Boolean

    fun isFreeOrder(orderId: Long): Boolean

    fun getDrugstoreOrder(orderId: Long): Cursor

    fun fetchDrugstoreOrderHasProducts(orderId: Long): Cursor

    fun fetchDrugstoreOrderHasProductStatuses(orderId: Long): Cursor

    fun isOrderWithId(orderId: Long): Boolean

    fun getOrderItemStatus(orderId: Long): Int

    fun isCloneAllowed(orderId: Long): Boolean
}
