/*
 * Listens to the advanced filter dialog's view model events while its view is STARTED, and closes
 * the dialog in response to them. A no-op event only dismisses the dialog. A confirmation first
 * publishes the chosen filter result as a fragment result under a fixed request key, then
 * dismisses.
 */
package order.filter.flow

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.orders.filter.ConfirmFilter
import app.orders.filter.FilterCommand
import app.orders.filter.NoOpFilterEvent
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.flow.FlowCollector
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.OrderAdvancedFilterLegacyFragment

class OrderFilterResultObserver(
    private val fragment: OrderAdvancedFilterLegacyFragment
) {

    suspend fun observeFilterResult() {
        fragment.viewModelLazy.value.eventFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(OrderFilterResultCollector(fragment))
    }

    class OrderFilterResultCollector(
        private val fragment: OrderAdvancedFilterLegacyFragment
    ) : FlowCollector<FilterCommand> {
        override suspend fun emit(value: FilterCommand) {
            // The when is a statement, so FilterCommand types not listed here are ignored.
            when (value) {
                NoOpFilterEvent.INSTANCE -> fragment.dismiss()
                is ConfirmFilter -> {
                    // The result is set before dismissing, so a listener for
                    // OrderAdvancedFilterRequest gets the filter even though the dialog is
                    // closing.
                    fragment.setFragmentResult(
                        "OrderAdvancedFilterRequest",
                        bundleOf(
                            "OrderAdvancedFilterResult" to value.filterResult
                        )
                    )
                    fragment.dismiss()
                }
            }
        }
    }
}
