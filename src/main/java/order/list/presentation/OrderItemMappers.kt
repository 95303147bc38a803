package order.list.presentation

import app.core.price.Price
import app.effect.DateHeaderListItem
import app.list.state.ListItemViewState
import app.orders.view.OrderDrugstoreViewState
import app.orders.view.OrderListItemViewState
import app.orders.view.SingleOrderStandardViewState
import calendar.CalendarDate
import listitem.key.DateItemKey
import listitem.key.StringItemKey
import order.OrderData

// The item mapper and grouping functions collectOrders passes by reference (declared nowhere as such).

// Moved from CalendarCallbackUnbuilt.case15 (first-commit body of the R8 lambda over OrdersListViewModel), which now calls this.
internal fun toOrderItemViewState(order: OrderData): OrderListItemViewState {
    val key = StringItemKey(order.id)
    val drugstore = OrderDrugstoreViewState(order.drugstore)
    // Missing division data or a null division name becomes an empty warehouse name. A
    // missing package instead leaves packageName null, and that null is passed on.
    val warehouseName = order.warehouseDivision.data?.name ?: ""
    val packageName = order.productPackage?.name
    val creatorName = order.createdBy.name
    val orderValueData = order.orderValue
    // Value and discount are turned into doubles, so digits beyond double precision
    // are rounded off.
    val price = Price(orderValueData.value.toDouble())
    val discount = Price(orderValueData.discount.value.toDouble())
    // Argument order must match the SingleOrderStandardViewState constructor. The
    // three strings in the middle can be swapped without a compile error.
    return SingleOrderStandardViewState(key, order.date, drugstore, order.number, order.status, warehouseName, packageName, creatorName, price, discount)
}

// guess: orders are grouped under one header per day of their date (the list's header type is DateHeaderListItem).
internal fun groupKeyOf(item: OrderListItemViewState): CalendarDate =
    (item as SingleOrderStandardViewState).date.withTimeAtStartOfDay()

// The same date serves as both the header key and its content (as MultiStepInvoker case 12, which no caller builds).
internal fun createGroupHeader(date: CalendarDate): DateHeaderListItem = DateHeaderListItem(DateItemKey(date), date)

// guess: the grouped rows are sorted newest first with the tree's DescendingOrderComparator.
@Suppress("UNCHECKED_CAST")
internal fun compareGroups(items: List<ListItemViewState<OrderListItemViewState>>): List<ListItemViewState<OrderListItemViewState>> =
    items.sortedWith(DescendingOrderComparator<Any>() as Comparator<in ListItemViewState<OrderListItemViewState>>)
