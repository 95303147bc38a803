@file:JvmName("SelectableListScreenKt")

package app.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.list.ItemMapper
import app.data.list.ListDataSource
import app.data.list.ListRepository
import app.di.ListComponentProvider
import app.di.requireProvided
import app.filter.FilterArgument
import app.filter.FilterKey
import app.list.paging.NetworkPaginator
import app.navigation.argumentsBundle
import app.ui.effect.SelectionEffect
import app.effect.ListHandlers
import app.ui.handler.rememberListEventHandler
import app.ui.list.paging.PageConfig
import app.ui.list.paging.PageLoader
import app.ui.list.state.ListViewState
import app.context.ContextProvider
import app.warehouse2.WarehouseDivisionsListViewModel
import app.warehouse2.WarehouseDivisionsViewModelFactory
import app.warehouse2.WarehouseDivisionsListContext
import app.ui.paging.PagedListScaffold
import selection.FilterSelection
import app.ui.util.ComposeUtils
import state.collectViewState
import app.viewmodel.SavedStateViewModelFactory
import pl.seldalin.farmadroid.di.AppComponentProvider
import pl.melvozo.farmadroid.list.core.domain.ListItemKey

@Composable
fun ViewModelScreen(
    modifier: Modifier = Modifier,
    viewModel: WarehouseDivisionsListViewModel,
    topBar: @Composable () -> Unit,
    eventHandler: ListHandlers<*, *, *>,
) {
    ListScreen(
        modifier,
        collectViewState(viewModel.state, viewModel),
        topBar,
        eventHandler,
    )
}

@Composable
fun ListScreen(
    modifier: Modifier = Modifier,
    viewState: ListViewState,
    topBar: @Composable () -> Unit,
    eventHandler: ListHandlers<*, *, *>,
) {
    Box(modifier = modifier) {
        PagedListScaffold(
            listState = viewState.listState,
            topBar = topBar,
            onItemClick = eventHandler.onItemClick,
            onItemSelect = eventHandler.onItemSelect,
            onLoadMore = eventHandler.onLoadMore,
            onRefresh = eventHandler.onRefresh,
            onRetry = eventHandler.onRetry,
            onItemLongClick = {},
            itemContent = {},
            emptyContent = {},
            errorContent = {},
        )
    }
}

// Java callers (DivisionSelectionKt, ListScreenWrapper) call it under this name.
@JvmName("SelectableListScreen")
@Composable
fun DefaultListScreen(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit,
    selectMode: FilterSelection,
    selectedKeys: List<ListItemKey> = emptyList(),
    onSelectionChange: (List<ListItemKey>) -> Unit = {},
) {
    val viewModel = createListViewModel(WarehouseDivisionsListContext(selectMode, selectedKeys, 51))
    SelectionEffect(viewModel.store, onSelectionChange)
    ViewModelScreen(modifier, viewModel, topBar, rememberListEventHandler(viewModel.store))
}

@Composable
fun createListViewModel(arguments: WarehouseDivisionsListContext): WarehouseDivisionsListViewModel {
    val applicationContext = LocalContext.current.applicationContext
    // Both casts throw ClassCastException unless the application implements AppComponentProvider
    // and its component implements ListComponentProvider.
    val listComponent =
        ((applicationContext as AppComponentProvider).appComponent as ListComponentProvider).listComponent()

    // The view model's dependencies are built by hand from the app component.
    val selection = ComposeUtils
    val appComponent = listComponent.appComponent
    val repository = ListRepository(
        appComponent.itemDao(),
        ItemMapper(),
        appComponent.filterStore(),
        appComponent.userSession(),
    )
    // The producer key is checked before it becomes the data source's filter value.
    val producerId = FilterKey.PRODUCER_ID.value
    requireProvided(producerId)
    val producerFilter = FilterArgument()
    producerFilter.value = producerId
    val dataSource = ListDataSource(repository, producerFilter)
    val pageConfig = PageConfig(2, null)
    val pageLoader = PageLoader(dataSource, null)
    // The paginator runs on the data source's own dispatcher, so paging and data loading share one
    // dispatcher.
    val paginator = NetworkPaginator(pageConfig, pageLoader, dataSource.dispatcher)
    val stringProvider = ContextProvider(appComponent.context)
    val factory = WarehouseDivisionsViewModelFactory(selection, paginator, stringProvider)

    // The factory is wrapped with the saved-state owner and an arguments bundle, so the view model
    // is created with these arguments and with access to saved state.
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val bundle = argumentsBundle(arguments)
    val viewModelFactory = SavedStateViewModelFactory(factory, savedStateRegistryOwner, bundle)
    // This throws IllegalStateException when the composition provides no ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    // The store returns the instance it already holds for this owner and class. The factory runs
    // only on first creation, so the dependencies built above on later recompositions are not
    // used.
    return viewModel(WarehouseDivisionsListViewModel::class.java, viewModelStoreOwner, factory = viewModelFactory)
}
