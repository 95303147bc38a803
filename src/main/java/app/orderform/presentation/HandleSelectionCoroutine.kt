package app.orderform.presentation

import app.rentenia.build.GetOrderDrugstoreImpl
import listitem.key.LongItemKey
import order.wizard.SelectDrugstoreEvent

suspend fun OrderViewModel.handleSelection(selection: SelectDrugstoreEvent) {
    // Throws ClassCastException for any key that is not a LongItemKey.
    val key = selection.key as LongItemKey
    val drugstore = (orderDrugstore as GetOrderDrugstoreImpl).execute(key.key)
    // The drugstore is wrapped in a DrugstoreOrderUpdate so that updateOrder applies it to the
    // order.
    val functionDispatcher = DrugstoreOrderUpdate(12, drugstore)
    orderProvider.updateOrder(functionDispatcher)
}
