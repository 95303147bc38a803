package productsfilter

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import brands.filter.BrandsFilterViewModel
import app.lifecycle.compose.rememberViewState
import app.productsfilter.di.ProductsFilterComponent
import app.viewmodel.SavedStateViewModelFactory
import pl.seldalin.farmadroid.di.AppComponentProvider
import product.filter.ProductFilterResult

fun NavGraphBuilder.productsFilterDestination(onFilterApplied: (ProductFilterResult) -> Unit) {
    composable<ProductsFilterRoute> {
        val route = it.toRoute<ProductsFilterRoute>()
        val applicationContext = LocalContext.current.applicationContext
        val factory = ((applicationContext as AppComponentProvider).component() as ProductsFilterComponent)
            .productsFilter().filterViewModelFactory.get()
        // Both filters travel as Serializable extras, so their types must stay Serializable.
        val arguments = Bundle().apply {
            putSerializable("currentFilter", route.currentFilter)
            putSerializable("defaultFilter", route.defaultFilter)
        }
        // The back-stack entry is both store owner and saved-state owner, so the view model lives
        // exactly as long as this destination stays on the back stack.
        val viewModel: BrandsFilterViewModel = viewModel(
            viewModelStoreOwner = it,
            factory = SavedStateViewModelFactory(factory, it, arguments),
        )
        val uiState = rememberViewState(viewModel.uiState, viewModel)
        // The callbacks are remembered per view model, so their identity stays stable across
        // recompositions.
        val onResultDelivered = remember(viewModel) { { viewModel.onResultDelivered() } }
        FilterResultEffect(uiState, onFilterApplied, onResultDelivered)
        val onNavigateUp = remember(viewModel) { { viewModel.onNavigateUp() } }
        val onClearFilters = remember(viewModel) { { viewModel.onClearFilters() } }
        val onSelectBrands = remember(viewModel) { { viewModel.onSelectBrands() } }
        val onApply = remember(viewModel) { { viewModel.onApply() } }
        ProductsFilterScreen(uiState, onNavigateUp, onClearFilters, onSelectBrands, onApply)
    }
}
