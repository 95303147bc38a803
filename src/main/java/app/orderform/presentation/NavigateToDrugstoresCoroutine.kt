/*
 * Runs a NavigateToDrugstoresBlock for the current draft order's delivery id through the order
 * navigator.
 */
package app.orderform.presentation

import app.order.model.Order
import nav.NavigateToDrugstoresBlock
import nav.OrderNavigator

class NavigateToDrugstoresCoroutine(
    private val viewModel: OrderViewModel,
) {
    suspend fun run() {
        val navigator = viewModel.orderNavigator as OrderNavigator
        // Throws if the draft or its delivery is null, before any navigation starts.
        val activeOrder = viewModel.draftStateFlow.value!! as Order
        val delivery = activeOrder.delivery!!
        navigator.withContextImmediate(NavigateToDrugstoresBlock(navigator, delivery.id)::invoke)
    }
}
