@file:JvmName("NavigationComposeKt")

package app.navigation.compose

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.di6.ComponentAccessor as AppComponentProvider
import app.flow.util.G7_2
import app.filter.ui2.ItemListScaffold
import app.effect.ListHandlers
import app.list.state.ListGroupedViewState
import app.navigation4.NavigationHostKt.LocalNavigationManager
import app.navigation4.NavigationDestination
import app.navigation4.NavigationEvents
import app.navigation4.NavDestination
import app.resource2.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.effect.HeaderListItem
import app.list.paging.NetworkPaginator
import app.productlist2.ProductSourceState as ProductsListStateHolder
import app.ui.base.StateHolder as ProductsListComponentProvider
import app.products.list.ProductsListViewModel
import app.products.list.ProductsListViewModelFactory
import productsloader.ProductsListLoader
import products.packages.RalnoRixCountLambda as ProductsListPagingConfig
import app.list.paging.PageCache
import app.product.data.ProductData
import productspaging.ProductsListPagingSource
import app.productlist.SingleProductViewState as ProductListItem
import app.productlist.ProductsListViewState
import product.filter.ProductFilterResult as ProductSelection
import app.ui.util.ComposeUtils
import app.viewmodel.SavedStateViewModelFactory as AssistedSavedStateViewModelFactory
import state.collectViewState
import app.products.navigation.ProductsFilterDestination
import productfilter.ProductsAdvancedFilterNavigateUpDestination
import productsfilter.ProductsFilterSerializers
// Joined: the screen chain's collectors under the tree's names (GUESSES, by what each does): its parent check =
// FilterNavigationCollector (FormRoot.FormSection: the advanced filter's own events), its event-to-destination step =
// NavigationEventCollector, its destination filter = NavigationEffectCollector; it ends in ListNavigationEventCollector
// (the unbuilt NavigationEventCollector.2.kt is its twin). The list chain takes FormRoot's events (ParentCheckingCollector);
// GUESS: its ListDestinationCollector (declared nowhere) is left out, as only RangeNode's filter route has that parent.
import app.navigation.compose.FilterNavigationCollector as ScreenParentCheckingCollector
import app.navigation.compose.NavigationEventCollector as ScreenEventMappingCollector
import app.navigation.compose.NavigationEffectCollector as ScreenDestinationCollector

@Composable
fun CollectNavigationEffect(navController: NavController) {
    // Keyed on navController so a new controller gets a new lambda instead of navigating the old
    // one. The advanced filter's two destinations, as CallbackRouter's case 16 (CallbackRouterUnbuilt) takes them.
    val onDestination: (NavigationDestination) -> Unit = remember(navController) {
        { if (it == ProductsAdvancedFilterNavigateUpDestination.INSTANCE) navController.navigateUp() else navController.navigate(ProductsFilterSerializers.INSTANCE) }
    }
    // Fails composition with IllegalStateException when no NavigationManager is provided, instead
    // of silently never navigating.
    val nm = LocalNavigationManager.current as NavigationEvents?
        ?: error("NavigationManager not provider. Provide it to composition provider or wrap your composables with NavigationSupport")
    // Starts collecting once when this enters composition; the collection is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        // Each event runs through the chain outermost first, so it is checked, then mapped, then
        // handed to navigate.
        G7_2.f(nm.events)
            .collect(
                ScreenParentCheckingCollector<NavDestination<*>>(
                    ScreenEventMappingCollector(ScreenDestinationCollector(ListNavigationEventCollector(onDestination)))
                ) as FlowCollector<Any?>
            )
    }
}

@Composable
fun CollectListNavigationEffect(navController: NavController) {
    val onDestination: (NavigationDestination) -> Unit = remember(navController) {
        { navController.navigate((it as ProductsFilterDestination).route) }
    }
    val nm = LocalNavigationManager.current as NavigationEvents?
        ?: error("NavigationManager not provider. Provide it to composition provider or wrap your composables with NavigationSupport")
    LaunchedEffect(Unit) {
        // Events whose parent is not a FormRoot are dropped before being mapped to a destination,
        // so only those reach navigate.
        G7_2.f(nm.events).collect(
            ParentCheckingCollector(
                EventMappingCollector<Any?>(ListNavigationEventCollector(onDestination))
            )
        )
    }
}

@Suppress("FunctionName")
@Composable
fun ProductsListScreen(
    modifier: Modifier = Modifier,
    viewModel: ProductsListViewModel,
    eventHandler: ListHandlers<ProductListItem, ProductSelection, HeaderListItem>,
    topBar: @Composable (ListGroupedViewState<*, *, *>) -> Unit,
) {
    val viewState: ProductsListViewState = collectViewState(viewModel.stateFlow, viewModel)
    val navController = rememberNavController()

    // Both effects collect the same navigationEvents flow and navigate the same controller, each
    // through its own chain.
    CollectListNavigationEffect(navController)
    CollectNavigationEffect(navController)

    Box(modifier = modifier) {
        NavHost(
            navController = navController,
            startDestination = ProductsListRoute,
            builder = ProductsListNavGraph(viewState, eventHandler, topBar, viewModel, navController),
        )
    }
}

@Suppress("FunctionName")
@Composable
fun ProductsListScaffold(
    viewState: ProductsListViewState,
    topBar: @Composable () -> Unit,
    eventHandler: ListHandlers<ProductListItem, ProductSelection, HeaderListItem>,
    onBack: () -> Unit,
) {
    // ItemListScaffold = the item-list scaffold's Kotlin facade (as SelectableListScreen calls it), its slots by
    // what each handler does (GUESSES): a row click = clickListener, the search field = expansionTracker (it sends
    // SearchFieldChanged), the sort/filter button = onBack (the compiled twin TargetsComposableRoute hands the
    // advanced-filter action there), the empty list = the headerContent the tree holds as topBarContent; the list's
    // own action (actionBinder) and scrollToItem have no slot.
    ItemListScaffold(
        listState = viewState.listState,
        topBar = topBar,
        isTwoPane = false,
        onFilterChanged = {},
        onItemClick = { eventHandler.clickListener.invoke(it) },
        onSortClick = onBack,
        onSearchChanged = { eventHandler.expansionTracker.invoke(it) },
        onRefresh = {},
        contentType = { it },
        placeholder = ListScreenSingletons.topBarContent as @Composable () -> Unit,
        content = ListScreenSingletons.listContent,
    )
}

@Composable
fun provideProductsListViewModel(bundle: Bundle?): ProductsListViewModel {
    val applicationContext = LocalContext.current.applicationContext
    // Throws ClassCastException if the application or its component does not implement these
    // providers.
    val component = ((applicationContext as AppComponentProvider).model as ProductsListComponentProvider)
        .state
    val composeUtils = ComposeUtils
    val appComponent = component.appComponent
    // As OrderActivityComponent builds the order form's product source (GetProducts).
    val api2 = appComponent.createSyDatabaseProvider()
    val api3 = appComponent.createRepositoryRequester()
    val api4 = appComponent.createWorkerRegistry()
    val listStateHolder = ProductsListStateHolder(api2, api3, api4)
    val loader = ProductsListLoader(listStateHolder)
    @Suppress("UNCHECKED_CAST")
    val pagingConfig = ProductsListPagingConfig(2, null) as suspend (PageCache<Int, ProductData>) -> Int
    val pagingSource = ProductsListPagingSource(loader, null)
    val listStateHolderBackend = NetworkPaginator(pagingConfig, pagingSource, listStateHolder.flow as Flow<Resource<*>>)
    val navigationManager = appComponent.reportProvider.get()
    val viewModelFactory = ProductsListViewModelFactory(composeUtils, listStateHolderBackend, navigationManager)
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val factory = AssistedSavedStateViewModelFactory(viewModelFactory, savedStateRegistryOwner, bundle)
    // Throws IllegalStateException when no ViewModelStoreOwner is present in composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    // The factory and bundle are used only when the store has no ProductsListViewModel yet;
    // otherwise the stored instance is returned and the objects built above go unused.
    return viewModel(ProductsListViewModel::class.java, viewModelStoreOwner, factory = factory)
}
