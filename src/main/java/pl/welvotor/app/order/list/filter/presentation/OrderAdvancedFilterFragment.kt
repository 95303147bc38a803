package pl.welvotor.app.order.list.filter.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.orders.filter.OrderAdvancedFilterReducer
import A0.n_2
import androidx.compose.runtime.currentComposer
import navigation4.FilterScreenKt
import kotlinx.coroutines.launch
import app.orderfilter2.ObserveFilterResultCoroutine
import orderfilter.OrderAdvancedFilterAction
import orderfilter.dispatch
import app.orders.filter.ClearFilterEvent
import app.orders.filter.ConfirmFilterEvent
import app.orders.filter.SelectOrderFilterOwner
import app.orders.filter.SelectOrderFilterStatus
import app.orderfilter.OrderOwnerOption
import app.ui.percentage.OrderStatus
import app.orderfilter2.OrderAdvancedFilterViewModel
import app.orderfilter2.OrderAdvancedFilterViewModelFactory
import app.order.list.OrdersListDependencies
import pl.seldalin.farmadroid.AppModeProvider
import pl.seldalin.farmadroid.compose.FragmentComposable
import app.di6.ComponentAccessor
import theme.AppTheme
import app.layout.PaneListener
import state.collectViewState
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

internal class OrderAdvancedFilterFragment : FragmentComposable() {
    lateinit var viewModelFactory: HandleViewModelFactory<OrderAdvancedFilterViewModel>

    // The arguments carry defaultFilter/currentFilter, which the view model reads from its saved state.
    val viewModel: OrderAdvancedFilterViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) }
    /**
     * Stored as properties, so each recomposition passes the same lambda instances to
     * FilterScreen.
     */
    // The view model's API is onUIEvent(FilterEvent): apply = ConfirmFilterEvent, clear = ClearFilterEvent.
    private val onApply: M9.a_2<Unit> = M9.a_2 { viewModel.onUIEvent(ConfirmFilterEvent.INSTANCE) }
    private val onClear: M9.a_2<Unit> = M9.a_2 { viewModel.onUIEvent(ClearFilterEvent.INSTANCE) }
    // FilterScreen selects owners and statuses (OrderOwnerOption/OrderStatus with a checked flag), as the
    // first-commit FilterResultCallback sends SelectOrderFilterOwner; FilterSelected and RetryFetchingAttributes reach
    // the view model through dispatch (see orderfilter.OrderAdvancedFilterAction), and no FilterScreen slot takes them.
    private val onFilterSelected: (String) -> Unit = { filterId ->
        viewModel.dispatch(OrderAdvancedFilterAction.FilterSelected(filterId))
    }
    private val onOwnerSelected: M9.p_2<OrderOwnerOption, Boolean, Unit> = M9.p_2 { owner, selected ->
        viewModel.onUIEvent(SelectOrderFilterOwner(owner, selected))
    }
    private val onStatusSelected: M9.p_2<OrderStatus, Boolean, Unit> = M9.p_2 { status, selected ->
        viewModel.onUIEvent(SelectOrderFilterStatus(status, selected))
    }
    private val onBack: M9.a_2<Unit> = M9.a_2 { navigateBack() }
    private val onRetry: () -> Unit = { viewModel.dispatch(OrderAdvancedFilterAction.RetryFetchingAttributes) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((requireContext().applicationContext as ComponentAccessor).model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies)
            // Guess: orderAdvancedFilterComponent() is declared nowhere; its result is unused, and the legacy twin
            // OrderAdvancedFilterLegacyFragment calls getCoroutineContext() here.
            .getCoroutineContext()
        // Set in onCreate, before Content first reads the lazy viewModel.
        viewModelFactory = OrderAdvancedFilterViewModelFactory(OrderAdvancedFilterReducer())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // PaneListener's one boolean member is onStateChanged.
        (requireActivity() as? PaneListener)?.onStateChanged(false)

        // Bound to the view lifecycle: the observer stops in onDestroyView and starts again for
        // each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            ObserveFilterResultCoroutine(this@OrderAdvancedFilterFragment).invokeSuspend()
        }
    }

    @Composable
    override fun onItemSelected() {
        AppTheme {
            val state = collectViewState(viewModel.state, viewModel)
            // The Java screen's slots: clear, cancel, confirm, owner selected, status selected (MainFilterScreen).
            FilterScreenKt.FilterScreen(
                state,
                onClear,
                onBack,
                onApply,
                onOwnerSelected,
                onStatusSelected,
                n_2.a(currentComposer), 0, 0,
            )
        }
    }

    fun navigateBack() {
        // Throws IllegalStateException when new navigation is disabled, so back from this screen
        // fails rather than popping.
        check((requireContext().applicationContext as AppModeProvider).isNewNavigationEnabled()) { "New navigation not supported yet" }
        // Pops the activity's back stack, not this fragment's child manager.
        requireActivity().supportFragmentManager.popBackStack()
    }
}
