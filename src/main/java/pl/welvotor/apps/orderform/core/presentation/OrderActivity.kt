package pl.welvotor.apps.orderform.core.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import app.filter8.Injector
import app.layout.WindowLayoutKt.getWindowSize
import app.layout.WindowLayoutKt.resolvePaneLayout
import navigation.LocalNavigationManager
import app.navigation4.NavigationEvents
import app.orderform.OrderFormComponent
import theme.ThemedSurface
import app.orderform.presentation.ViewModelFactoryAdapter

class OrderActivity : AppCompatActivity() {
    private var injector: Injector? = null

    /**
     * The factory lambda hands this activity to the adapter.
     */
    private val viewModel by viewModels<OrderFormComponent> {
        ViewModelFactoryAdapter { this }
    }

    /**
     * Must be assigned before setContent composes Content(), or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationManager: NavigationEvents

    @Composable
    fun Content() {
        LocalNavigationManager(navigationManager) {
            ThemedSurface(
                paneLayout = resolvePaneLayout(getWindowSize(this), resources),
                isModal = false,
            ) {
                OrderActivityContent(this@OrderActivity)
            }
        }
    }

    private var drugstoreId: Long? = null

    // region Lifecycle methods

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // drugstoreId stays null unless the extra is present.
        if (intent.extras != null &&
            intent.extras!!.containsKey("drugstoreId")
        ) {
            drugstoreId = intent.extras?.getLong("drugstoreId")
        }

        viewModel.bindActivity(this)

        setContent {
            Content()
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero resource ids turn off the transition animation.
        overridePendingTransition(0, 0)
    }

    // endregion Lifecycle methods

    companion object {
        const val NO_FLAGS: Int = 0
    }
}
