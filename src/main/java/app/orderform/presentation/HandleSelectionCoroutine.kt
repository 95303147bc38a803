package app.orderform.presentation

import app.order.model.Order
import app.rentenia.build.GetOrderDrugstoreImpl
import listitem.key.LongItemKey
import order.wizard.SelectDrugstoreEvent

suspend fun OrderViewModel.handleSelection(selection: SelectDrugstoreEvent) {
    // Throws ClassCastException for any key that is not a LongItemKey.
    val key = selection.key as LongItemKey
    val drugstore = (getOrderDrugstore as GetOrderDrugstoreImpl).execute(key.key)
    // The drugstore is wrapped in a DrugstoreOrderUpdate so that update applies it to the
    // order.
    val functionDispatcher = DrugstoreOrderUpdate(12, drugstore)
    @Suppress("UNCHECKED_CAST")
    orderProvider.update(functionDispatcher as M9.l_2<Order, Order>)
}
