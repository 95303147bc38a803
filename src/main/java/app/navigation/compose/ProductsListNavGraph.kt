package app.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.effect.HeaderListItem
import app.effect.ListHandlers
import app.list.state.ListGroupedViewState
import app.productlist.ProductsListViewState
import app.productlist.SingleProductViewState
import app.products.list.ProductsListViewModel
import kotlinx.serialization.Serializable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.navigation
import app.callbacks.LambdaCallback
import app.daltato.NavigationLambda
import productsfilter.FilterComposableRoute
import productsfilter.FilterRoot
import productsfilter.ProductsFilterMainState
import productsfilter.ProductsFilterSerializers
import productsfilter.model.Filter2
import productsfilter.productsFilterDestination
import kotlin.reflect.typeOf
import product.filter.ProductFilterResult

/**
 * Declared nowhere; written from their caller NavigationComposeKt.ProductsListScreen (its NavHost's start destination
 * and graph) and their compiled twins NavHostBuilder/TargetsCacheConfig/TargetsComposableRoute (not built): the
 * products list's route, whose content is ProductsListScaffold with the top bar over the list state
 * (TopBarContentWrapper) and the advanced-filter action (FilterNavigationAction) as its filter button; then the
 * twin's nested graph, the products filter's (its details.* names, declared nowhere: DetailsGraphRoute = FilterRoot,
 * DetailsStartRoute = ProductsFilterMainState, RouteArgument = Filter2, DetailsGraphBuilder = FilterScreenActionUnbuilt's
 * variant 0: the main screen, productsFilterDestination, and the brands screen, FilterComposableRoute over the main
 * screen's entry, NavigationLambda 13). GUESS: its sb.h_2 16 (an applied filter) = LambdaCallback 2, the list's
 * AdvancedFilterChanged.
 */
@Serializable
object ProductsListRoute

class ProductsListNavGraph(
    private val viewState: ProductsListViewState,
    private val eventHandler: ListHandlers<SingleProductViewState, ProductFilterResult, HeaderListItem>,
    private val topBar: @Composable (ListGroupedViewState<*, *, *>) -> Unit,
    private val viewModel: ProductsListViewModel,
    private val navController: NavController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<ProductsListRoute> {
            ProductsListScaffold(viewState, { TopBarContentWrapper(topBar, viewState).Content() }, eventHandler, { FilterNavigationAction(25, viewModel).a() })
        }
        builder.navigation<FilterRoot>(ProductsFilterMainState::class, mapOf(typeOf<Filter2>() to Filter2.navType)) {
            @Suppress("UNCHECKED_CAST")
            productsFilterDestination(LambdaCallback(2, viewModel.listViewModel) as (ProductFilterResult) -> Unit)
            @Suppress("UNCHECKED_CAST")
            composable<ProductsFilterSerializers> { FilterComposableRoute(NavigationLambda(13, navController) as () -> NavBackStackEntry).invoke(this, it, currentComposer, 0) }
        }
    }
}
