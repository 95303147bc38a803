/*
 * Puts the status part of the advanced order filter into a fragment as Compose content. The
 * content reads its state from an OrderAdvancedFilterViewModel that is scoped to the parent
 * fragment. Calls run in a set order: onCreate resolves dependencies from the application and
 * creates the logger, then onCreateView builds the ComposeView. The content's callbacks can reach
 * that logger only after this order has run.
 */
package pl.welvotor.app.order.list.filter.presentation.legacy.fragment.status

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
import orders.filter.OrderAdvancedFilterStatusLambda
import app.di6.ComponentAccessor

class OrderAdvancedFilterStatusFragment : Fragment() {

  @JvmField
  val viewModel: Lazy<OrderAdvancedFilterViewModel> = viewModels(ownerProducer = { requireParentFragment() })

  /**
   * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
   */
  lateinit var logger: TextCallback

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Fails with ClassCastException unless the application implements ComponentAccessor and its
    // component implements OrdersListDependencies.
    val dependencies = (requireContext().applicationContext as ComponentAccessor).model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies
    dependencies.getCoroutineContext()
    // Must be set before onCreateView, because the content's actions read this lateinit field.
    logger = ComposeScreenFactory()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val composeContainerBinding = ComposeContainerBinding.inflate(inflater, container)

    composeContainerBinding.composeView.apply {
      // Ties disposal to the view lifecycle, so recreating the view after a back-stack return
      // starts a fresh composition.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

      setContent {
        renderContent()
      }
    }

    // Returns the binding's root, which holds the ComposeView configured above.
    return composeContainerBinding.root
  }

  @Composable
  private fun renderContent() {
    AppTheme{
      // The content reads the view model from this fragment.
      OrderAdvancedFilterStatusLambda(this@OrderAdvancedFilterStatusFragment).invoke(n_2.a(currentComposer), 0)
    }
  }

  companion object {
    /**
     * Built from the class object, so the tag follows this class and not a hand-written string.
     */
    val TAG = LogTags.tagFor(OrderAdvancedFilterStatusFragment::class.java)

    @JvmStatic
    fun getLogTag(): String = TAG
  }
}
