/*
 * Collects the filter view model's one-off effects while the fragment's view is at least started,
 * and turns them into navigation. A no-op effect just goes back. A confirm effect first publishes
 * the chosen filter as a fragment result under a fixed request key, then goes back.
 */
package app.orderfilter2

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.orders.filter.ConfirmFilter
// The view model's effect type is FilterCommand (its eventFlow), which OrderFilterResultObserver collects too.
import app.orders.filter.FilterCommand as FilterEffect
import app.orders.filter.NoOpFilterEvent
import kotlinx.coroutines.flow.FlowCollector
import pl.welvotor.app.order.list.filter.presentation.OrderAdvancedFilterFragment

// internal: it takes the internal OrderAdvancedFilterFragment.
internal class ObserveFilterResultCoroutine(
    private val fragment: OrderAdvancedFilterFragment
) {
    suspend fun invokeSuspend() {
        // flowWithLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so invokeSuspend suspends for as long as the view lifecycle lasts.
        fragment.viewModel.eventFlow
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collect(FilterResultCollector(fragment))
    }

    class FilterResultCollector(
        private val fragment: OrderAdvancedFilterFragment
    ) : FlowCollector<FilterEffect> {

        override suspend fun emit(value: FilterEffect) = when (value) {
            NoOpFilterEvent.INSTANCE -> fragment.navigateBack()
            is ConfirmFilter -> {
                val result = value.filterResult
                // The result is set before navigating back so that it is stored under the request
                // key when the screen closes. The request key and the bundle key must match the
                // ones the reading side uses.
                fragment.setFragmentResult(
                    "OrderAdvancedFilterRequest",
                    bundleOf("OrderAdvancedFilterResult" to result)
                )

                fragment.navigateBack()
            }
            // FilterCommand is not sealed: other effects are ignored, as in OrderFilterResultObserver.
            else -> Unit
        }
    }
}
