package pl.welvotor.app.order.list.filter.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.orders.filter.OrderAdvancedFilterReducer
import navigation4.FilterScreen
import kotlinx.coroutines.launch
import app.orderfilter2.ObserveFilterResultCoroutine
import orderfilter.OrderAdvancedFilterAction
import app.orderfilter2.OrderAdvancedFilterViewModel
import app.orderfilter2.OrderAdvancedFilterViewModelFactory
import app.order.list.OrdersListDependencies
import pl.seldalin.farmadroid.AppModeProvider
import pl.seldalin.farmadroid.compose.FragmentComposable
import app.di6.ComponentAccessor
import theme.AppTheme
import app.layout.PaneListener
import raltetra.collectState
import app.viewmodel.HandleViewModelFactory

internal class OrderAdvancedFilterFragment : FragmentComposable() {
    lateinit var viewModelFactory: HandleViewModelFactory<OrderAdvancedFilterViewModel>

    private val viewModel: OrderAdvancedFilterViewModel by viewModels { viewModelFactory }
    /**
     * Stored as properties, so each recomposition passes the same lambda instances to
     * FilterScreen.
     */
    private val onApply: () -> Unit = { viewModel.dispatch(OrderAdvancedFilterAction.FiltersApplied) }
    private val onClear: () -> Unit = { viewModel.dispatch(OrderAdvancedFilterAction.ClearFilters) }
    private val onFilterSelected: (String) -> Unit = { filterId ->
        viewModel.dispatch(OrderAdvancedFilterAction.FilterSelected(filterId))
    }
    private val onBack: () -> Unit = { navigateBack() }
    private val onRetry: () -> Unit = { viewModel.dispatch(OrderAdvancedFilterAction.RetryFetchingAttributes) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((requireContext().applicationContext as ComponentAccessor).appComponent as OrdersListDependencies)
            .orderAdvancedFilterComponent()
        // Set in onCreate, before Content first reads the lazy viewModel.
        viewModelFactory = OrderAdvancedFilterViewModelFactory(OrderAdvancedFilterReducer())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? PaneListener)?.onReset(false)

        // Bound to the view lifecycle: the observer stops in onDestroyView and starts again for
        // each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            ObserveFilterResultCoroutine(this@OrderAdvancedFilterFragment).run()
        }
    }

    @Composable
    override fun onItemSelected() {
        AppTheme {
            val state = viewModel.state.collectState(viewModel)
            FilterScreen(
                state = state,
                onApply = onApply,
                onClear = onClear,
                onFilterSelected = onFilterSelected,
                onBack = onBack,
                onRetry = onRetry,
            )
        }
    }

    private fun navigateBack() {
        // Throws IllegalStateException when new navigation is disabled, so back from this screen
        // fails rather than popping.
        check((requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled()) { "New navigation not supported yet" }
        // Pops the activity's back stack, not this fragment's child manager.
        requireActivity().supportFragmentManager.popBackStack()
    }
}
