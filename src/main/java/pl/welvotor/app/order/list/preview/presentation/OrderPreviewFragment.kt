package pl.welvotor.app.order.list.preview.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import state.collectViewState
import app.layout.WindowLayoutKt.getPaneLayout
import app.logger.Logger2Impl
import app.order.list.OrdersListDependencies
import app.order.preview.OrderPreviewNavigator
import app.order.preview.OrderPreviewNavigatorImpl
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
        val orderListApi = ((requireActivity().applicationContext as ComponentAccessor).appComponent as OrdersListDependencies)
            .orderListApi
        viewModelFactory = OrderPreviewViewModelFactory(
            repository = OrderRepositoryAdapter(orderListApi.component.orderRepository()),
            reducer = OrderPreviewReducer(),
            applicationLogger = Logger2Impl(),
        )
        navigator = OrderPreviewNavigatorImpl(
            orderWizardWrite = orderListApi.orderModuleApi.dependency.orderWizardWrite.get()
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
