/*
 * Renders the advanced order filter as Compose content inside a child fragment, sharing the view
 * model owned by its parent fragment. onCreateView inflates a container binding and sets its
 * ComposeView content to FilterContent, which wraps OrderFilterContent in the app theme and a
 * padded Scaffold. Two callback fields are exposed: one navigates up, the other turns the view
 * model's callback off. viewModel resolves lazily against the parent fragment, so it must be read
 * only while this fragment has a parent.
 */
package pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import A0.n_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.callback.TextCallback
import app.ui.components3.ComposeScreenFactory
import app.ui.binding2.ComposeContainerBinding
import app.orderfilter3.OrderFilterContent
import app.util.LogTags
import app.orderfilter2.OrderAdvancedFilterViewModel
import app.order.list.OrdersListDependencies
import app.di6.ComponentAccessor
import app.ui.dimens.AppTheme2

class OrderAdvancedFilterMainFragment : Fragment() {

    companion object {
        private val TAG = LogTags.tagFor(OrderAdvancedFilterMainFragment::class.java)

        @JvmStatic
        fun getLogTag(): String {
            return TAG
        }

        const val DEFAULT_VALUE = 0
    }

    lateinit var presenter: TextCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = requireContext().applicationContext
        ((applicationContext as ComponentAccessor)
            .model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies).getCoroutineContext()
        presenter = ComposeScreenFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflate = ComposeContainerBinding.inflate(inflater, container)
        inflate.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which in
            // a fragment is the view lifecycle, not the fragment instance.
            setViewCompositionStrategy(
                strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                FilterContent()
            }
        }
        return inflate.root
    }

    @Composable
    fun FilterContent() {
        AppTheme2 {
            // The Scaffold padding is applied first and the 12 dp horizontal inset after it, so
            // content sits 12 dp in from each side beyond the scaffold insets.
            Scaffold { paddingValues ->
                // OrderFilterContent builds the clear and confirm actions itself (FragmentActionTask 13,
                // FragmentQueryTask 19).
                Box(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .padding(start = 12.dp, end = 12.dp)) {
                    // OrderFilterContent receives this fragment, so it can use the public
                    // viewModel, resultCallback and dismissCallback fields.
                    OrderFilterContent(this@OrderAdvancedFilterMainFragment).invoke(n_2.a(currentComposer), 0)
                }
            }
        }
    }

    // Shares the view model created by the hosting fragment.
    @JvmField
    val viewModelLazy: Lazy<OrderAdvancedFilterViewModel> = viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Resolved on first read through requireParentFragment, so a read before attachment, or in a
     * fragment without a parent, throws IllegalStateException.
     */
    val viewModel: OrderAdvancedFilterViewModel by viewModelLazy

    /**
     * Goes up one navigation destination; findNavController throws if this fragment is not inside
     * a navigation host.
     */
    @JvmField
    val resultCallback: () -> Unit = {
        findNavController().navigateUp()
    }

    /**
     * It only switches the view model's callback off and neither navigates nor dismisses. Because
     * it reads viewModel, it triggers the parent lookup if that has not happened yet.
     */
    @JvmField
    val dismissCallback: () -> Unit = {
        viewModel.setCallbackEnabled(false)
    }
}
