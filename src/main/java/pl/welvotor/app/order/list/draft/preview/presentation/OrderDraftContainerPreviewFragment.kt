package pl.welvotor.app.order.list.draft.preview.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.compose.ComposeViewUtils
import app.draft.DraftContainerViewModel
import app.draft.DraftContainerViewModelFactory
import kotlinx.coroutines.launch
import app.navigation6.NavigationHandler
// NavigationHandlerImpl is declared nowhere: the tree's navigator sending navigateUp on the NavigationEvents is NavigationHandler.
import app.navigation6.NavigationHandler as NavigationHandlerImpl
import app.order.list.OrdersListDependencies
import pl.seldalin.farmadroid.compose.FragmentComposable
import app.di6.ComponentAccessor
import app.preview4.PreviewReducer
import theme.AppTheme
import A0.n_2
import androidx.compose.runtime.currentComposer
import state.collectViewState
import app.layout.WindowLayoutKt.getPaneLayout
import app.viewmodel.SavedStateViewModelFactory
import app.viewmodel.HandleViewModelFactory

internal class OrderDraftContainerPreviewFragment : FragmentComposable() {

    /**
     * Assigned in onAttach. The lazy viewModel below must not be read before then.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<DraftContainerViewModel>
    lateinit var navigator: NavigationHandler
    private val viewModel: DraftContainerViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) }
    /**
     * Launched in the view lifecycle scope, so navigation is cancelled once the view is destroyed.
     * Invoking this before a view exists throws.
     */
    private val onNavigateUp: () -> Unit = {
        viewLifecycleOwner.lifecycleScope.launch { navigator.navigateUp() }
    }

    /**
     * onAttach runs before onCreate and any composition, so the factory and navigator are ready
     * when the viewModel is first resolved.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException unless the application implements ComponentAccessor and its
        // component implements OrdersListDependencies.
        // guess: orderDraftPreviewComponent() is declared nowhere; the holder OrderPreviewFragment takes (orderListApi).
        val component = ((requireContext().applicationContext as ComponentAccessor).model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies)
            .orderListApi
        viewModelFactory = DraftContainerViewModelFactory(PreviewReducer())
        // guess: navigatorProvider is the app's one NavigationEvents provider (reportProvider), as OrderPreviewFragment takes it.
        navigator = NavigationHandlerImpl(component.appComponent.reportProvider.get())
    }

    @Composable
    override fun onItemSelected() {
        AppTheme(getPaneLayout(this)) {
            val state = collectViewState(viewModel.state, viewModel)
            // Java: (changed, defaults, composer, title, onBack).
            ComposeViewUtils.showTitledSection(0, 0, n_2.a(currentComposer), state.title, onNavigateUp)
        }
    }

    /**
     * [onNavigateUp]'s coroutine body as a class, for launch in the view lifecycle scope (the
     * dispatcher's form). The second argument is the completion slot of the compiled form;
     * callers pass null.
     */
    internal class NavigateUpCoroutine(
        private val fragment: OrderDraftContainerPreviewFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            fragment.navigator.navigateUp()
        }
    }
}
