/*
 * Shows the advanced order filter as a dialog that the user can't dismiss by back press or outside
 * touch, hosting the filter screen in a container view. onCreate builds the factory that the lazy
 * view model delegate later reads. onViewCreated starts observing the filter result for as long as
 * the view lives.
 */
package pl.welvotor.app.order.list.filter.presentation.legacy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import order.filter.flow.OrderFilterResultObserver
import app.orderfilter2.OrderAdvancedFilterViewModel
import app.orderfilter2.OrderAdvancedFilterViewModelFactory
import app.order.list.OrdersListDependencies
import app.di6.ComponentAccessor
import pl.melvozo.farmadroid.R
import app.orders.filter.OrderAdvancedFilterReducer
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class OrderAdvancedFilterLegacyFragment : DialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned in onCreate and read by the viewModels factory lambda below, so the view model must
     * not be requested before onCreate runs, or this lateinit access throws.
     */
    lateinit var presenterFactory: HandleViewModelFactory<OrderAdvancedFilterViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = requireContext().applicationContext
        ((applicationContext as ComponentAccessor)
            .model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies).getCoroutineContext()
        presenterFactory = OrderAdvancedFilterViewModelFactory(OrderAdvancedFilterReducer())
        // With isCancelable false, back press and touches outside the dialog no longer dismiss it,
        // so it closes only when code dismisses it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false: the container only supplies layout params, and the
        // fragment machinery attaches the returned view.
        val view = inflater.inflate(R.layout.fragment_order_advanced_filter_legacy, container, false)
        // The layout must contain the container that hosts the filter screen.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.order_advanced_filter_container) == null) {
            val resourceName = view.resources.getResourceName(R.id.order_advanced_filter_container)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast holds only if the layout's root is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        return view as ConstraintLayout
    }

    /**
     * The factory lambda runs only when the view model is first created in this fragment's store;
     * later reads, including after configuration changes, reuse the stored instance.
     */
    val viewModelLazy = viewModels<OrderAdvancedFilterViewModel> {
        SavedStateViewModelFactory(presenterFactory, this, null)
    }
    /**
     * Child fragments that call viewModels with this fragment as owner get this same instance.
     */
    private val viewModel: OrderAdvancedFilterViewModel by viewModelLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on the view lifecycle scope, so the observation is cancelled when the view is
        // destroyed and starts again for each new view.
        viewLifecycleOwner.lifecycleScope.launch { OrderFilterResultObserver(this@OrderAdvancedFilterLegacyFragment).observeFilterResult() }
    }
}
