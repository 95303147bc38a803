package pl.welvotor.app.order.list.core.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
// The first commit's app.base.ModelProvider is this screen's view model; in this tree that name is the app's model
// accessor interface, so the view model stands under its own name (written from this file).
import pl.welvotor.app.order.list.core.presentation.OrdersTwoPaneViewModel as ModelProvider
import providers.ProviderMaps
import app.navigation.binding.FragmentNavigationBinder
// NavigationBinder = the tree's FragmentBinder (bind = accept), which FragmentNavigationBinder implements.
import app.navigation4.FragmentBinder as NavigationBinder
import app.order.actions.OrderActionsHandler
// OrdersComponentProvider = OrdersListDependencies (ordersComponent() = getOrderListApi(), which holds appComponent), as
// OrdersListFragment and OrderPreviewFragment read it.
import app.order.list.OrdersListDependencies as OrdersComponentProvider
// OrderPreviewNavigator(Impl) = the tree's app.navigation6.NavigationHandler (NavigationEvents in), as OrderPreviewFragment joins it.
import app.navigation6.NavigationHandler as OrderPreviewNavigator
import app.navigation6.NavigationHandler as OrderPreviewNavigatorImpl
import app.fragments2.DetailNavigationConfig
import app.ui.pane.PaneLifecycleBinder
// AppSnackbar = the material library's Snackbar.
import com.google.android.material.snackbar.Snackbar as AppSnackbar
import app.util.LogTags.tagFor as logTag
import app.viewmodel.ViewModelFactory
import javax.inject.Provider
import kotlinx.coroutines.launch
import app.di6.ComponentAccessor
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment
import pl.melvozo.farmadroid.R

/**
 * Two-pane host whose detail fragment class is OrdersListFragment, with its own navigation graph
 * for order details.
 */
class OrdersTwoPaneFragment : TwoPaneFragment<OrdersListFragment>() {

    lateinit var previewNavigator: OrderPreviewNavigator
    lateinit var navDecorator: NavigationBinder<TwoPaneFragment<OrdersListFragment>>
    lateinit var orderActionsHandler: OrderActionsHandler
    lateinit var factory: ViewModelProvider.Factory

    var toolbar: AppSnackbar? = null

    override val navGraphConfig = DetailNavigationConfig(
        R.navigation.nav_graph_order_details,
        R.id.view_order_details
    )
    override val detailFragmentClass = OrdersListFragment::class.java

    /**
     * Created lazily with the factory built in onAttach, so it must not be read before attach.
     */
    private val viewModel by viewModels<ModelProvider> { factory }

    private val resultBinder = PaneLifecycleBinder()

    /**
     * Runs in the view lifecycle scope, so it is only valid while the view exists.
     */
    val navigateOnBackPressed: () -> Unit = {
        viewLifecycleOwner.lifecycleScope.launch {
            previewNavigator.navigateBack()
        }
    }

    // The base class asks for its back action through getBackAction (navigateOnBackPressed is that action).
    override fun getBackAction(): (() -> Unit)? = navigateOnBackPressed

    private val onDetailsClosed: () -> Unit = { viewModel.onDetailsClosed() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The orders dependencies are the app's model (ServiceModule implements OrdersListDependencies; the AppComponent
        // does not, so casting appComponent would always throw).
        val component = ((requireContext().applicationContext as ComponentAccessor).model
            as OrdersComponentProvider).orderListApi
        val appComponent = component.appComponent
        previewNavigator = OrderPreviewNavigatorImpl(appComponent.reportProvider.get()) // the app's NavigationEvents provider is reportProvider
        @Suppress("UNCHECKED_CAST") // FragmentNavigationBinder is a raw FragmentBinder
        navDecorator = FragmentNavigationBinder(appComponent.reportProvider.get()) as NavigationBinder<TwoPaneFragment<OrdersListFragment>>
        // The app-wide provider map is extended with a ModelProvider entry so this factory can
        // create the ModelProvider view model.
        factory = ViewModelFactory(
            ProviderMaps.withEntry(
                appComponent.viewModelProviders,
                ModelProvider::class.java,
                // modelProviderProvider is declared nowhere: the view model takes no dependencies, so it is made here.
                Provider { ModelProvider() }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaching in onCreate guarantees the binder is attached before bind runs in
        // onViewCreated.
        resultBinder.attach(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing and clearing the snackbar keeps it from outliving the view it was made on.
        toolbar?.dismiss()
        toolbar = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Each message replaces the stored snackbar, so only the latest one is dismissed in
            // onDestroyView.
            viewModel.messages.collect { message ->
                toolbar = AppSnackbar.make(requireView(), message, AppSnackbar.LENGTH_LONG).apply { show() } // guess: long duration, as the tree's other snackbars
            }
        }
        // Bound after super.onViewCreated so the pane state is tied to the current view.
        resultBinder.bind(this, panelStateSnapshot) // paneState = TwoPaneFragment.panelStateSnapshot
        navDecorator.bind(this@OrdersTwoPaneFragment) // accept = FragmentBinder.bind
    }

    companion object {
        private val TAG = logTag(OrdersTwoPaneFragment::class.java)
    }
}

// navigateBack is declared nowhere: NavigationHandler's one navigation back is navigateUp (guess: the same step).
private suspend fun OrderPreviewNavigator.navigateBack() = navigateUp()
