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
import navigation.NavigationHandlerImpl
import app.order.list.OrdersListDependencies
import pl.seldalin.farmadroid.compose.FragmentComposable
import app.di6.ComponentAccessor
import app.preview4.PreviewReducer
import theme.AppTheme
import raltetra.collectState
import raltetra.paneLayout
import app.viewmodel.HandleViewModelFactory

internal class OrderDraftContainerPreviewFragment : FragmentComposable() {

    /**
     * Assigned in onAttach. The lazy viewModel below must not be read before then.
     */
    lateinit var viewModelFactory: HandleViewModelFactory<DraftContainerViewModel>
    lateinit var navigator: NavigationHandler
    private val viewModel: DraftContainerViewModel by viewModels { viewModelFactory }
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
        val component = ((requireContext().applicationContext as ComponentAccessor).model /* the app model (ServiceModule) implements it; AppComponent does not */ as OrdersListDependencies)
            .orderDraftPreviewComponent()
        viewModelFactory = DraftContainerViewModelFactory(PreviewReducer())
        navigator = NavigationHandlerImpl(component.appComponent.navigatorProvider.get())
    }

    @Composable
    override fun onItemSelected() {
        AppTheme(paneLayout()) {
            val state = viewModel.stateFlow.collectState(viewModel)
            ComposeViewUtils.showTitledSection(
                title = state.title,
                onBack = onNavigateUp
            )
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
