@file:JvmName("SelectableListScreenKt")

package app.ui.list

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
// Joined: the warehouse-division list's parts the tree holds under other names (as
// OrderActivityComponent.createOrderUseCases builds the repository): ListRepository/ItemMapper/ListDataSource =
// WarehouseDivisionsRepositoryImpl/DivisionEntityMapper/GetWarehouseDivisionsPagedImpl, FilterArgument = the
// producer id's ProducerIdHolder, requireProvided = checkNotNull, FilterKey = PrivilegeFeature, ListComponentProvider =
// the model's StateHolder (its state holds the app component, as ContactsScreenKt reads it), the store = listViewModel,
// argumentsBundle = toBundle, ListViewState = WarehouseDivisionsListViewState,
// PagedListScaffold = the item-list scaffold with this screen's compiled row/empty lambdas (ListScreenComposables).
import albeto.DivisionEntityMapper as ItemMapper
import warehouse.division.usecase.GetWarehouseDivisionsPagedImpl as ListDataSource
import warehouse.division.WarehouseDivisionsRepositoryImpl as ListRepository
import app.ui.base.StateHolder as ListComponentProvider
import app.core.resource.PagedDataSource
import warehouse.division.ProducerIdHolder as FilterArgument
import app.useragent.PrivilegeFeature as FilterKey
import app.core.bundle.toBundle
import app.filter.ui2.ItemListScaffold
import app.filter2.FilterData
import app.list.paging.NetworkPaginator
import app.list.paging.PageCache
import products.packages.RalnoRixCountLambda
import app.ui.effect.SelectionEffect
import app.effect.ListHandlers
import app.ui.handler.rememberListEventHandler
import warehousedivision.WarehouseDivisionsListViewState as ListViewState
import warehouse.filter.WarehouseDivisionsFilterResult
import app.context.ContextProvider
import app.warehouse.WarehouseDivisionData
import app.warehouse2.WarehouseDivisionsListViewModel
import app.warehouse2.WarehouseDivisionsViewModelFactory
import app.warehouse2.WarehouseDivisionsListContext
import selection.FilterSelection
import app.ui.util.ComposeUtils
import state.collectViewState
import app.viewmodel.SavedStateViewModelFactory
import app.di6.ComponentAccessor as AppComponentProvider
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
        collectViewState(viewModel.stateFlow, viewModel),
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
        // A row tap goes to the view model as ItemClicked (its first page it loads itself). Filter, sort and
        // search have no control here.
        ItemListScaffold(
            listState = viewState.listState,
            topBar = topBar,
            isTwoPane = false,
            onFilterChanged = {},
            onItemClick = { eventHandler.clickListener.invoke(it) },
            onSortClick = {},
            onSearchChanged = {},
            onRefresh = {},
            contentType = { it },
            placeholder = ListScreenComposables.emptyContent as @Composable () -> Unit,
            content = ListScreenComposables.itemContent,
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
    SelectionEffect(viewModel.listViewModel, onSelectionChange)
    ViewModelScreen(modifier, viewModel, topBar, rememberListEventHandler(viewModel.listViewModel))
}

@Composable
fun createListViewModel(arguments: WarehouseDivisionsListContext): WarehouseDivisionsListViewModel {
    val applicationContext = LocalContext.current.applicationContext
    // Both casts throw ClassCastException unless the application implements AppComponentProvider
    // and its model implements ListComponentProvider.
    val listComponent =
        ((applicationContext as AppComponentProvider).model as ListComponentProvider).state

    // The view model's dependencies are built by hand from the app component.
    val selection = ComposeUtils
    val appComponent = listComponent.appComponent
    val repository = ListRepository(
        appComponent.createDivisionRepository(),
        ItemMapper(),
        appComponent.createRepositoryRequester(),
        appComponent.createWorkerRegistry() as Set<PagedDataSource<Any>>,
    )
    // The producer key is checked before it becomes the data source's filter value.
    val producerId = FilterKey.PRODUCER_ID.value
    checkNotNull(producerId)
    val producerFilter = FilterArgument()
    producerFilter.v = producerId
    val dataSource = ListDataSource(repository, producerFilter)
    // PageConfig/PageLoader (declared nowhere): the next page is one past the last loaded, 1 when none
    // (RalnoRixCountLambda, the packages list's page key); a page is asked of the data source, whose first two
    // arguments are the repository's page and limit. GUESS: 50 a page (the contacts lists' size); the first page refreshes the divisions
    // from the server (the repository's refresh flag) before it is read again.
    @Suppress("UNCHECKED_CAST")
    val pageConfig = RalnoRixCountLambda(2, null) as suspend (PageCache<Int, WarehouseDivisionData>) -> Int
    val pageLoader: suspend (Int, FilterData<WarehouseDivisionsFilterResult>?) -> Unit = { page, filter -> dataSource.execute(page, 50, filter ?: FilterData(), page == 1) }
    // The paginator reads the pages the data source emits (its data flow).
    val paginator = NetworkPaginator(pageConfig, pageLoader, dataSource.data)
    val stringProvider = ContextProvider(appComponent.context)
    val factory = WarehouseDivisionsViewModelFactory(selection, paginator, stringProvider)

    // The factory is wrapped with the saved-state owner and an arguments bundle, so the view model
    // is created with these arguments and with access to saved state.
    val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
    val bundle = arguments.toBundle()
    val viewModelFactory = SavedStateViewModelFactory(factory, savedStateRegistryOwner, bundle)
    // This throws IllegalStateException when the composition provides no ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current)
    // The store returns the instance it already holds for this owner and class. The factory runs
    // only on first creation, so the dependencies built above on later recompositions are not
    // used.
    return viewModel(WarehouseDivisionsListViewModel::class.java, viewModelStoreOwner, factory = viewModelFactory)
}
