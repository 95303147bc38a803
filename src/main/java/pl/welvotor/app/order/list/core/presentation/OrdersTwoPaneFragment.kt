package pl.welvotor.app.order.list.core.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.ModelProvider
import providers.ProviderMaps
import app.navigation.binding.FragmentNavigationBinder
import app.navigation4.NavigationBinder
import app.order.actions.OrderActionsHandler
import app.order.di.OrdersComponentProvider
import app.order.preview.OrderPreviewNavigator
import app.order.preview.OrderPreviewNavigatorImpl
import app.fragments2.DetailNavigationConfig
import app.ui.pane.PaneLifecycleBinder
import app.ui.snackbar.AppSnackbar
import app.util.LogTags.tagFor as logTag
import app.viewmodel.ViewModelFactory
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
    override val navigateOnBackPressed: () -> Unit = {
        viewLifecycleOwner.lifecycleScope.launch {
            previewNavigator.navigateBack()
        }
    }

    private val onDetailsClosed: () -> Unit = { viewModel.onDetailsClosed() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = ((requireContext().applicationContext as ComponentAccessor).appComponent
            as OrdersComponentProvider).ordersComponent()
        val appComponent = component.appComponent
        previewNavigator = OrderPreviewNavigatorImpl(appComponent.navigationEvents.get())
        navDecorator = FragmentNavigationBinder(appComponent.navigationEvents.get())
        // The app-wide provider map is extended with a ModelProvider entry so this factory can
        // create the ModelProvider view model.
        factory = ViewModelFactory(
            ProviderMaps.withEntry(
                appComponent.viewModelProviders,
                ModelProvider::class.java,
                component.modelProviderProvider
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
                toolbar = AppSnackbar.make(requireView(), message).apply { show() }
            }
        }
        // Bound after super.onViewCreated so the pane state is tied to the current view.
        resultBinder.bind(this, paneState)
        navDecorator.accept(this@OrdersTwoPaneFragment)
    }

    companion object {
        private val TAG = logTag(OrdersTwoPaneFragment::class.java)
    }
}
