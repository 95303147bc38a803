package app.orderform.presentation

import app.order.model.OrderWarehouseDivision
import app.warehouse.WarehouseDivisionData
import listitem.key.StringItemKey
import order.wizard.SelectDivisionEvent

suspend fun OrderViewModel.loadSelectedItem(action: SelectDivisionEvent) {
    // A null key yields a null division with no fetch.
    val warehouseDivision =
        action.key
            ?.let {
                (warehouseDivision
                    .source as WarehouseDivisionData)
                    .fetchByCode(
                        (it as StringItemKey)
                            .key
                    )
            }
    // When currentJob is null, nothing is assigned, but the fetch above has already run.
    currentJob?.warehouseDivision = OrderWarehouseDivision(
        warehouseDivision = warehouseDivision
    )
}
