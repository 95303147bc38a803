/*
 * Activity for the order form. On creation it reads an optional drugstoreId extra, binds the
 * lazily created view model to itself and sets Compose content. That content is
 * OrderActivityContent inside a ThemedSurface sized from the window, all hosted by NavigationHost
 * with navigationManager. navigationManager is lateinit, so it must be assigned before Content
 * first composes, or access throws UninitializedPropertyAccessException. Pausing suppresses the
 * transition animation.
 */
package pl.welvotor.apps.orderform.core.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import A0.j_2
import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.base.ModelProvider
import app.order.navigation.OrderNavigation
import app.orderform.OrderFormProvider
import app.layout.WindowLayoutKt.getWindowSize
import app.layout.WindowLayoutKt.resolvePaneLayout
import app.navigation4.NavigationHostKt.NavigationHost
import app.navigation4.NavigationEvents
import app.orderform.OrderFormComponent
import theme.ThemedSurface
import app.orderform.presentation.ViewModelFactoryAdapter

class OrderActivity : AppCompatActivity() {
    @JvmField
    var injector: OrderNavigation? = null

    /**
     * The factory lambda hands the app's order-form component to the adapter.
     */
    val viewModel: Lazy<OrderFormComponent> = viewModels {
        // Runs on the first viewModel.value access; it throws ClassCastException unless the
        // application is a ModelProvider whose model is an OrderFormProvider.
        ViewModelFactoryAdapter { ((application as ModelProvider).model as OrderFormProvider).getDataSource() }
    }

    lateinit var navigationManager: NavigationEvents

    @Composable
    fun Content() {
        val content: @Composable () -> Unit = {
            ThemedSurface(
                paneLayout = resolvePaneLayout(getWindowSize(this), resources),
            ) {
                OrderActivityContent(this@OrderActivity).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        NavigationHost(navigationManager, content as Function2<j_2, Int, Unit>, n_2.a(currentComposer), 0)
    }

    @JvmField
    var drugstoreId: Long? = null

    // region Lifecycle methods

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checking the key first keeps drugstoreId null when the extra is absent, instead of the 0
        // that getLong returns for a missing key.
        if (intent.extras != null &&
            intent.extras!!.containsKey("drugstoreId")
        ) {
            drugstoreId = intent.extras?.getLong("drugstoreId")
        }

        // Forces the lazy view model, and with it the factory above, before any content is set.
        viewModel.value.bindActivity(this)

        setContent {
            Content()
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero resource ids remove the pending enter and exit animations for the transition away
        // from this activity.
        overridePendingTransition(0, 0)
    }

    // endregion Lifecycle methods

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
