package order

import app.order.model.OrderWarehouseDivision
import app.ui.percentage.OrderStatus
import calendar.CalendarDate
import productpackage.ProductPackageData

/**
 * One order as the order list and preview show it (OrderRemoteMapper builds it from the server's
 * order, OrderMapper from the stored one). createdBy is the author, assignedTo the owner.
 */
data class OrderData(
    @JvmField val id: String,
    @JvmField val date: CalendarDate,
    @JvmField val number: String?,
    @JvmField val status: OrderStatus,
    @JvmField val drugstore: OrderDrugstore,
    @JvmField val productPackage: ProductPackageData?,
    @JvmField val warehouseDivision: OrderWarehouseDivision,
    @JvmField val createdBy: OrderOwner,
    @JvmField val assignedTo: OrderOwner,
    @JvmField val orderValue: OrderValueData,
    @JvmField val internalNotes: String,
    @JvmField val modificationDate: CalendarDate,
)
