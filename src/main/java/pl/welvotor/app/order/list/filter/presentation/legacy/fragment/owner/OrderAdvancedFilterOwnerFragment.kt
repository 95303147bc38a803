/*
 * Shows a Compose filter screen inside a fragment and shares one OrderAdvancedFilterViewModel with
 * the parent fragment. onCreate looks up the order-list dependencies through the application
 * object and sets the logger. onCreateView then inflates a container whose ComposeView draws the
 * themed content. The view model belongs to the parent fragment, so any child that asks that
 * parent for the same type gets the same instance.
 */
package pl.welvotor.app.order.list.filter.presentation.legacy.fragment.owner

import A0.n_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.util.LogTags
import app.order.list.OrdersListDependencies
import app.orderfilter2.OrderAdvancedFilterViewModel
import app.ui.binding2.ComposeContainerBinding
import app.ui.components3.ComposeScreenFactory
import app.ui.dimens.AppTheme
import app.callback.TextCallback
import orderfilter2.OrderAdvancedFilterContent
import app.di6.ComponentAccessor

class OrderAdvancedFilterOwnerFragment : Fragment() {

  @JvmField
  val viewModel: Lazy<OrderAdvancedFilterViewModel> = viewModels(ownerProducer = { requireParentFragment() })

  lateinit var logger: TextCallback

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val dependencies = (requireContext().applicationContext as ComponentAccessor).model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies
    dependencies.getCoroutineContext()
    // Assigned here because onCreate runs before onCreateView, so the content's actions never read
    // it uninitialized.
    logger = ComposeScreenFactory()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val composeContainerBinding = ComposeContainerBinding.inflate(inflater, container)

    composeContainerBinding.composeView.apply {
      // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
      // ComposeView is detached from its window.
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
      // The content reads the view model from this fragment.
      OrderAdvancedFilterContent(this@OrderAdvancedFilterOwnerFragment).invoke(n_2.a(currentComposer), 0)
    }
  }

  companion object {
    /**
     * Computed once, when the companion object is first initialized.
     */
    val TAG = LogTags.tagFor(OrderAdvancedFilterOwnerFragment::class.java)

    /**
     * Lets Java callers read the tag as a static method.
     */
    @JvmStatic
    fun logTag(): String = TAG
  }
}
