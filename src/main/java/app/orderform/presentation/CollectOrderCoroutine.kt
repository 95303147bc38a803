/*
 * Feeds each non-null draft order to an OrderStateCollector for this view model.
 */
package app.orderform.presentation

import kotlinx.coroutines.flow.filterNotNull

suspend fun OrderViewModel.collectOrder() {
    draftStateFlow.filterNotNull().collect(OrderStateCollector(this))
}
