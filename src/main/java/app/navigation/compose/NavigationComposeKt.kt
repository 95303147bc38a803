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
import app.filter8.AppComponentProvider
import app.flow.util.G7_2
import itemlist.ItemListScaffold
import app.effect.ListHandlers
import app.list.state.ListGroupedViewState
import navigation.LocalNavigationManager
import navigation.NavigationDestination
import app.list.paging.NetworkPaginator
import productsdata.ProductsListStateHolder
import productsdi.ProductsListComponentProvider
import app.products.list.ProductsListViewModel
import app.products.list.ProductsListViewModelFactory
import productsloader.ProductsListLoader
import productspaging.ProductsListPagingConfig
import productspaging.ProductsListPagingSource
import productsstate.ProductListItem
import app.productlist.ProductsListViewState
import selection.ProductSelection
import app.ui.util.ComposeUtils
import viewmodel.AssistedSavedStateViewModelFactory
import state.collectViewState

@Composable
fun CollectNavigationEffect(navController: NavController) {
    // Keyed on navController so a new controller gets a new lambda instead of navigating the old
    // one.
    val onDestination: (NavigationDestination) -> Unit = remember(navController) {
        { navController.navigate(it.route) }
    }
    // Fails composition with IllegalStateException when no NavigationManager is provided, instead
    // of silently never navigating.
    val nm = LocalNavigationManager.current
        ?: error("NavigationManager not provider. Provide it to composition provider or wrap your composables with NavigationSupport")
    // Starts collecting once when this enters composition; the collection is cancelled when it
    // leaves.
    LaunchedEffect(Unit) {
        // Each event runs through the chain outermost first, so it is checked, then mapped, then
        // handed to navigate.
        G7_2.f(nm.navigationEvents)
            .collect(
                ScreenParentCheckingCollector(
                    ScreenEventMappingCollector(ScreenDestinationCollector(NavigationEventCollector(onDestination)))
                )
            )
    }
}

@Composable
fun CollectListNavigationEffect(navController: NavController) {
    val onDestination: (NavigationDestination) -> Unit = remember(navController) {
        { navController.navigate(it.route) }
    }
    val nm = LocalNavigationManager.current
        ?: error("NavigationManager not provider. Provide it to composition provider or wrap your composables with NavigationSupport")
    LaunchedEffect(Unit) {
        // Events whose parent is not a FormRoot are dropped before being mapped to a destination,
        // so only those reach navigate.
        G7_2.f(nm.navigationEvents).collect(
            ParentCheckingCollector(
                EventMappingCollector(ListDestinationCollector(ListNavigationEventCollector(onDestination)))
            )
        )
    }
}

@Suppress("FunctionName")
@Composable
fun ProductsListScreen(
    modifier: Modifier = Modifier,
    viewModel: ProductsListViewModel,
    eventHandler: ListHandlers<ProductListItem, ProductSelection, Any>,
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
    eventHandler: ListHandlers<ProductListItem, ProductSelection, Any>,
    onBack: () -> Unit,
) {
    ItemListScaffold(
        listState = viewState.listState,
        topBar = topBar,
        searchViewState = eventHandler.searchViewState,
        onClickListener = eventHandler.clickListener,
        onBack = onBack,
        expansionTracker = eventHandler.expansionTracker,
        actionDispatcher = eventHandler.actionBinder,
        scrollToItem = {},
        headerContent = ListScreenSingletons.headerContent,
        listContent = ListScreenSingletons.listContent,
    )
}

@Composable
fun provideProductsListViewModel(bundle: Bundle?): ProductsListViewModel {
    val applicationContext = LocalContext.current.applicationContext
    // Throws ClassCastException if the application or its component does not implement these
    // providers.
    val component = ((applicationContext as AppComponentProvider).provideAppComponent() as ProductsListComponentProvider)
        .productsListComponent()
    val composeUtils = ComposeUtils()
    val appComponent = component.appComponent
    val api2 = appComponent.createMitaRiaSync()
    val api3 = appComponent.createPlanUseCase()
    val api4 = appComponent.createPlanUseCaseBundle()
    val listStateHolder = ProductsListStateHolder(api2, api3, api4)
    val loader = ProductsListLoader(listStateHolder)
    val pagingConfig = ProductsListPagingConfig(2, null)
    val pagingSource = ProductsListPagingSource(loader, null)
    val listStateHolderBackend = NetworkPaginator(pagingConfig, pagingSource, listStateHolder.source)
    val navigationManager = appComponent.navigationManagerProvider.get()
    val viewModelFactory = ProductsListViewModelFactory(composeUtils, listStateHolderBackend, navigationManager)
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val factory = AssistedSavedStateViewModelFactory(viewModelFactory, savedStateRegistryOwner, bundle)
    // Throws IllegalStateException when no ViewModelStoreOwner is present in composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    // The factory and bundle are used only when the store has no ProductsListViewModel yet;
    // otherwise the stored instance is returned and the objects built above go unused.
    return viewModel(ProductsListViewModel::class.java, viewModelStoreOwner, factory = factory)
}
