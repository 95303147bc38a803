package pl.welvotor.app.order.list.preview.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import state.collectViewState
import app.layout.WindowLayoutKt.getPaneLayout
import app.diagnostics2.AppLogger
import app.order.list.OrdersListDependencies
// OrderPreviewNavigator(Impl) is declared nowhere: the tree's navigator that sends navigateUp on the NavigationEvents
// (as the draft-container preview's) is NavigationHandler.
import app.navigation6.NavigationHandler as OrderPreviewNavigator
import app.navigation6.NavigationHandler as OrderPreviewNavigatorImpl
import app.order.preview.OrderPreviewViewModelFactory
import app.order.repository.OrderRepositoryAdapter
import app.orderpreview.OrderPreviewReducer
import app.ui.theme.ThemedSurface
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import app.wizard.sections.DetailScreen
import kotlinx.coroutines.launch
import pl.seldalin.farmadroid.compose.FragmentComposable
import app.di6.ComponentAccessor

class OrderPreviewFragment : FragmentComposable() {
    private lateinit var viewModelFactory: HandleViewModelFactory<OrderPreviewViewModel>
    private lateinit var navigator: OrderPreviewNavigator

    /**
     * The factory and navigator are built here because the lazy viewModel below reads
     * viewModelFactory on first access, and that access comes later in onItemSelected().
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both casts throw ClassCastException unless the application and its component implement
        // these interfaces.
        val orderListApi = ((requireActivity().applicationContext as ComponentAccessor).model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies)
            .orderListApi
        // The factory is Java (positional). guess: the holder's component is its appComponent and the order
        // repository its orders repository (createOrdersUseCases2, as OrdersListFragment takes it).
        viewModelFactory = OrderPreviewViewModelFactory(
            OrderRepositoryAdapter(orderListApi.appComponent.createOrdersUseCases2()),
            OrderPreviewReducer(),
            AppLogger(),
        )
        // guess: orderWizardWrite is the app's one NavigationEvents provider (reportProvider).
        navigator = OrderPreviewNavigatorImpl(
            orderListApi.appComponent.reportProvider.get()
        )
    }

    /**
     * If viewModel were read before onAttach, the factory lambda would hit the uninitialized
     * lateinit and throw.
     */
    private val viewModel: OrderPreviewViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) }

    @Composable
    override fun onItemSelected() {
        ThemedSurface(
            layoutType = getPaneLayout(this),
        ) {
            // Every effect from the screen is treated as a request to navigate up.
            DetailScreen(
                model = collectViewState(viewModel.uiState, viewModel),
                effectHandler = onNavigateUp,
                actionHandler = actionHandler,
            )
        }
    }

    private val actionHandler: () -> Unit = {}

    /**
     * Launched in lifecycleScope, so a pending navigation is cancelled if the fragment's lifecycle
     * is destroyed.
     */
    private val onNavigateUp: () -> Unit = {
        lifecycleScope.launch {
            navigator.navigateUp()
        }
    }
}
