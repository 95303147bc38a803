package pl.melvozo.farmadroid.activities2.scanneditems.fragment

// FlatAccessorImpl2 (declared nowhere) = AppLogger: ParseEanCodeImpl's parameter type and the view model's Logger2
import app.diagnostics2.AppLogger as FlatAccessorImpl2
import A0.n_2
import androidx.compose.runtime.currentComposer
import app.db.DatabaseHolder
import app.viewmodel.SavedStateViewModelFactory
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.bridge.ConfigBridge
import kotlinx.coroutines.launch
// ObservationFactoryImpl (declared nowhere) = flow.FlowBundle: the same four arguments (flow, ConfigBridge,
// SpendingCalculator, CallaVioInteractorImpl), and the type ProductListLoader takes and casts back to
import flow.FlowBundle as ObservationFactoryImpl
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.barcodescanner.domain.usecase.ParseEanCodeImpl
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import app.barcodescanner.ProductListLoader
import app.selradex.SelraDexReducer
import app.selradex.ScannedUiEffectObserver
import app.selradex.SelraDexViewModelFactory
import app.search.SearchScreen as SearchScreenKt
import state.collectViewState
import app.ui.dimens.AppTheme2
import app.viewmodel.HandleViewModelFactory

class SelraDexFragment : FragmentComposable() {
    lateinit var viewModelFactory: HandleViewModelFactory<SelraDexViewModel>

    /**
     * The factory is read lazily on first access to viewModel, so it must be assigned in onAttach
     * before onViewCreated or composition touches viewModel; earlier access throws for the
     * uninitialized lateinit.
     */
    val viewModel: SelraDexViewModel by viewModels { SavedStateViewModelFactory(viewModelFactory, this, arguments) } // the view model reads its nav args from the handle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are taken from the hosting activity's component graph.
        val component = (requireActivity() as ActivitiesActivity)
            .retainer
            .retained // selraDexComponent().activityComponent (declared nowhere) = the activity's ActivityComponentImpl
        // Built in onAttach, which runs before onViewCreated and composition, so the lazy
        // viewModel delegate always finds it set. The cast above throws if the host is not
        // ActivitiesActivity.
        viewModelFactory = SelraDexViewModelFactory(
            component.session,
            SelraDexReducer(),
            FlatAccessorImpl2(),
            ProductListLoader(
                ObservationFactoryImpl(
                    component.session,
                    ConfigBridge(DatabaseHolder(component.parent.databaseProvider.get())), // databaseHolder(): as MainContentActivityComponentImpl builds it
                    component.createInfoService(), // spendingCalculator() = the component's SpendingCalculator maker
                    component.createGiftService(), // callaVioInteractor() = the component's CallaVioInteractorImpl maker
                ),
            ),
            ParseEanCodeImpl(FlatAccessorImpl2()),
        )
    }

    @Composable
    override fun onItemSelected() {
        val state = collectViewState(viewModel.uiState, viewModel)
        AppTheme2 {
            // SearchScreen = the Java SearchScreen.SearchResults (same state and callback types, in this order)
            SearchScreenKt.SearchResults(
                /* viewState = */ state,
                /* onTabChange = */ {},
                /* onGroupClick = */ {},
                /* onRemoveGroupClick = */ {},
                /* onRemoveItemClick = */ {},
                /* onProductClick = */ {},
                /* onSaveClick = */ {},
                /* onGroupSelectedChange = */ { _, _ -> },
                n_2.a(currentComposer), 0, 0,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ScannedUiEffectObserver(this@SelraDexFragment).observe()
        }

        // Runs in viewModelScope, so loading outlives the view, and starts again each time the
        // view is recreated.
        viewModel.viewModelScope.launch {
            viewModel.getInitialItems()
        }
    }
}
