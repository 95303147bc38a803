/*
 * Sets the current job's warehouse division from a division selection event.
 */
package app.orderform.presentation

import app.order.model.OrderWarehouseDivision
import listitem.key.StringItemKey
import order.wizard.SelectDivisionEvent

suspend fun OrderViewModel.loadSelectedItem(action: SelectDivisionEvent) {
    // A null event key skips the repository lookup, so the wrapped division is null.
    val warehouseDivision =
        action.key
            ?.let {
                getWarehouseDivision
                    .repository
                    .get(
                        (it as StringItemKey)
                            .key
                    )
            }
    // With no current job nothing is assigned, but the lookup above has still run.
    currentJob?.warehouseDivision = OrderWarehouseDivision(
        warehouseDivision, null, null, 6
    )
}
