package pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.util.LogTags
import app.order.list.OrdersListDependencies
import app.orderfilter2.OrderAdvancedFilterViewModel
import app.ui.binding2.ComposeContainerBinding
import app.ui.components3.ComposeScreenFactory
import app.ui.dimens.AppTheme
import app.ui.screen.ScreenFactory
import app.di6.ComponentAccessor

class OrderAdvancedFilterOwnerFragment : Fragment() {

  /**
   * Scoped to the parent fragment, so every child of that parent asking for this type gets the
   * same instance and filter state. Throws if this fragment is not hosted inside another fragment.
   */
  private val viewModel: OrderAdvancedFilterViewModel by viewModels(ownerProducer = { requireParentFragment() })

  private lateinit var component: ScreenFactory

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both casts throw ClassCastException if the application or its component does not implement
    // the expected interface.
    val dependencies = (requireContext().applicationContext as ComponentAccessor).appComponent as OrdersListDependencies
    dependencies.orderAdvancedFilterComponent()
    // Assigned here because onCreate runs before onCreateView, so renderContent never reads it
    // uninitialized.
    component = ComposeScreenFactory()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val composeContainerBinding = ComposeContainerBinding.inflate(inflater, container)

    composeContainerBinding.composeView.apply {
      // The composition is kept until the fragment's view lifecycle is destroyed, not merely when
      // the view detaches from the window.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

      setContent {
        renderContent()
      }
    }

    return composeContainerBinding.root
  }

  @Composable
  private fun renderContent() {
    AppTheme{
      OrderAdvancedFilterContent(
        component = component,
        viewModel = viewModel,
      )
    }
  }

  companion object {
    val TAG = LogTags.tagFor(OrderAdvancedFilterOwnerFragment::class.java)
  }
}
