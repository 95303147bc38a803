package pl.melvozo.farmadroid.activities2.scanneditems.fragment

import accessor.FlatAccessorImpl2
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.bridge.ConfigBridge
import kotlinx.coroutines.launch
import observation.ObservationFactoryImpl
import pl.seldalin.farmadroid.compose.FragmentComposable
import pl.melvozo.farmadroid.activities2.barcodescanner.domain.usecase.ParseEanCodeImpl
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity
import app.barcodescanner.ProductListLoader
import app.selradex.SelraDexReducer
import app.selradex.SelraDexViewModelFactory
import app.search.SearchScreen
import state.collectViewState
import app.ui.dimens.AppTheme2
import app.viewmodel.ViewModelFactory

class SelraDexFragment : FragmentComposable() {
    lateinit var viewModelFactory: ViewModelFactory<SelraDexViewModel>

    /**
     * The factory is read lazily on first access to viewModel, so it must be assigned in onAttach
     * before onViewCreated or composition touches viewModel; earlier access throws for the
     * uninitialized lateinit.
     */
    private val viewModel: SelraDexViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are taken from the hosting activity's component graph.
        val component = (requireActivity() as ActivitiesActivity)
            .retainer
            .retained
            .selraDexComponent()
            .activityComponent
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
                    ConfigBridge(component.databaseHolder()),
                    component.spendingCalculator(),
                    component.callaVioInteractor(),
                ),
            ),
            ParseEanCodeImpl(FlatAccessorImpl2()),
        )
    }

    @Composable
    override fun onItemSelected() {
        val state = collectViewState(viewModel.uiState, viewModel)
        AppTheme2 {
            SearchScreen(
                viewState = state,
                onTabChange = {},
                onGroupClick = {},
                onRemoveGroupClick = {},
                onRemoveItemClick = {},
                onProductClick = {},
                onSaveClick = {},
                onGroupSelectedChange = { _, _ -> },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is bound to the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { }
        }

        // Runs in viewModelScope, so loading outlives the view, and starts again each time the
        // view is recreated.
        viewModel.viewModelScope.launch {
            viewModel.getInitialItems()
        }
    }
}
