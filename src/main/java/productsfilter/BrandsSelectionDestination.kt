package productsfilter

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.serialization.decodeArguments
import brands.filter.BrandsFilterViewModel
import state.collectViewState as rememberViewState
import theme.ThemeProvider as ProductsFilterComponent
import app.viewmodel.SavedStateViewModelFactory
import app.di6.ComponentAccessor as AppComponentProvider
import product.filter.ProductFilterResult
import productsfilter.ProductsFilterMainState as ProductsFilterRoute
import productsfilter.model.Filter2
import productsfilter2.ClearFilterEvent
import productsfilter2.ConfirmFilterEvent
import productsfilter2.NavigateToBrands
import productsfilter2.NavigateUp
import productsfilter2.ProductsAdvancedFilterViewState
import kotlin.reflect.typeOf

/*
 * The products filter's main screen (joined; the products list's NavHost registers it): its route
 * ProductsFilterRoute = ProductsFilterMainState (with Filter2's NavType, as FilterScreenActionUnbuilt registers it), the
 * component = ThemeProvider.colorScheme (ProductProviders), rememberViewState = collectViewState over the view model's
 * viewState, FilterResultEffect = CheckStatusEffect, the screen = the Java ProductsFilterScreen, the view model's
 * handlers = its onEvent events. GUESS: a delivered result and the screen's dismiss both go up (NavigateUp).
 */
fun NavGraphBuilder.productsFilterDestination(onFilterApplied: (ProductFilterResult) -> Unit) {
    composable<ProductsFilterRoute>(mapOf(typeOf<Filter2>() to Filter2.navType)) {
        // toRoute's own body: its reified serializer<T>() finds no compiled serializer for this Java route.
        val route = ProductsFilterRoute.Companion.serializer().decodeArguments(it.arguments!!, it.destination.arguments.mapValues { a -> a.value.type })
        val applicationContext = LocalContext.current.applicationContext
        val factory = ((applicationContext as AppComponentProvider).model as ProductsFilterComponent)
            .colorScheme.viewModelFactoryProvider.get()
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
        val uiState = rememberViewState(viewModel.viewState, viewModel) as ProductsAdvancedFilterViewState
        // The callbacks are remembered per view model, so their identity stays stable across
        // recompositions.
        val onResultDelivered = remember(viewModel) { { viewModel.onEvent(NavigateUp.instance) } }
        ProductsFilterScreenKt2.CheckStatusEffect(uiState, onFilterApplied, onResultDelivered, currentComposer, 0)
        val onNavigateUp = remember(viewModel) { { viewModel.onEvent(NavigateUp.instance) } }
        val onClearFilters = remember(viewModel) { { viewModel.onEvent(ClearFilterEvent.instance) } }
        val onSelectBrands = remember(viewModel) { { viewModel.onEvent(NavigateToBrands.instance) } }
        val onApply = remember(viewModel) { { viewModel.onEvent(ConfirmFilterEvent.instance) } }
        // The Java screen's slots by role (FilterScreen.Show: the top bar's clear and back, the footer; then the summary).
        ProductsFilterScreenKt.ProductsFilterScreen(uiState, onClearFilters, onNavigateUp, onApply, onSelectBrands, A0.n_2.a(currentComposer), 0, 0)
    }
}
