/*
 * Turns each draft order into reducer actions on the view model's state flow. While isSubmitted is
 * false, an order first dispatches a WizardAction built from a summary and then sets isSubmitted.
 * Every order, including that first one, then dispatches OrderChanged.
 */
package app.orderform.presentation

import app.order.model.Order
import kotlinx.coroutines.flow.FlowCollector
import order.wizard.OrderChanged
import order.wizard.WizardAction
import app.orderform.summary.WizardSummary

class OrderStateCollector(
    private val viewModel: OrderViewModel
) : FlowCollector<Order> {

    override suspend fun emit(order: Order) {
        val submitted = viewModel.isSubmitted
        if (!submitted) {
            // The third argument is always false here.
            val summary = WizardSummary(
                order.delivery != null,
                order.active,
                submitted,
                OrderViewModel.tabs
            )
            val action = WizardAction(summary)
            // Update the state using the reducer
            do {
                val current = viewModel.stateFlow.value
                val next = viewModel.reducer.reduce(current, action)
            } while (viewModel.stateFlow.compareAndSet(current, next).not())
            viewModel.isSubmitted = true
        }
        val action = OrderChanged(order)
        do {
            val current = viewModel.stateFlow.value
            val next = viewModel.reducer.reduce(current, action)
        } while (viewModel.stateFlow.compareAndSet(current, next).not())
    }
}
