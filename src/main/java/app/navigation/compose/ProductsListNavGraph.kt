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
import product.filter.ProductFilterResult

/**
 * Declared nowhere; written from their caller NavigationComposeKt.ProductsListScreen (its NavHost's start destination
 * and graph) and their compiled twins NavHostBuilder/TargetsCacheConfig/TargetsComposableRoute (not built): the
 * products list's route, whose content is ProductsListScaffold with the top bar over the list state
 * (TopBarContentWrapper). GUESSES: the twin's nested product-details graph (details.*, declared nowhere) and its
 * advanced-filter action (FilterNavigationAction: FilterNavigationCoroutine, declared nowhere) are left out; the
 * scaffold's onBack does nothing.
 */
@Serializable
object ProductsListRoute

class ProductsListNavGraph(
    private val viewState: ProductsListViewState,
    private val eventHandler: ListHandlers<SingleProductViewState, ProductFilterResult, HeaderListItem>,
    private val topBar: @Composable (ListGroupedViewState<*, *, *>) -> Unit,
    @Suppress("unused") private val viewModel: ProductsListViewModel,
    @Suppress("unused") private val navController: NavController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<ProductsListRoute> {
            ProductsListScaffold(viewState, { TopBarContentWrapper(topBar, viewState).Content() }, eventHandler, {})
        }
    }
}
