package pl.welvotor.app.order.list.core.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
// guess: FilterStateHolder is the tree's three-argument list paginator (next-page key, page loader, data
// flow), as every list builds it (ContactsPaginatorFactory, provideProductsListViewModel).
import app.list.paging.NetworkPaginator as FilterStateHolder
import app.filter2.FilterData
import app.orderfilter.OrdersStandardFilterResult
import order.OrderData
import list.event.Refresh
import app.effect.DateHeaderListItem
import app.effect.ListItem
import app.list.state.ListItemViewState
import app.orderfilter.OrderFilterResult
import app.list2.ListViewModel
import app.navigation.binding.NavigationConverter
import app.navigation4.navigate
// Joins: the names below stand for the tree's classes of the same shape and use.
// guess: contacts and orders share the filter destination (TabNode over FilterDestination.FilterArgs), as ContactsListFragmentBase sends it.
import order.list.presentation.navigateToPreview
import app.tree.TabNode as NavigationCommand
import app.order.list.OrdersListDependencies as OrdersComponentProvider
import app.order.draft.OrderDraftContainerApi
// guess: the repository's third argument is its Logger2; OrderActivityComponent passes AppLogger() there.
import app.diagnostics2.AppLogger as OrderDraftContainerMapper
import app.orders.draft.OrderDraftContainer
import app.order.filter.OrderFiltersStore
import app.wizard.nav.FilterDestination as OrderFilterDestination
import order.list.presentation.OrdersListViewModel
import order.list.presentation.OrdersListViewModelFactory
import order.list.presentation.PredefinedFiltersUseCaseImpl as OrdersListResourceProvider
import marker3.OrderDraftContainersRemoteDataSourceImpl as OrderDraftContainersRemoteSource
import app.orders.draft.local.OrderDraftContainersDataSourceImpl as OrderDraftContainersLocalSource
import app.orders.view.OrderListItemViewState
import app.orders.view.OrdersListRow
// guess: AdaptiveLayout(layout, flag) { } is the tree's ThemedSurface(paneLayout, labelsEnabled) { } (same shape).
import app.ui.theme.ThemedSurface as AdaptiveLayout
import app.ui.dimens.AppTheme2
import app.layout.PaneLayout
import state.collectViewState
import app.layout.WindowLayoutKt.getPaneLayout as windowLayoutOf
import app.ui.list.EmptyListContent
import app.ui.list.ErrorListContent
import app.ui.list.GroupedList
import app.filter.ui2.FilterChips
import list.event.FilterGroupChanged
import app.ui.pane.PaneLifecycleBinder
// guess: the factory's first argument is the list-model factory (ContactListUseCase), built without arguments.
import app.factory.ContactListUseCaseImpl as OrdersListItemMapper
import app.ui.util.rememberScreenInsets
import app.ui.util.screenInsets
import app.viewmodel.HandleViewModelFactory as TypedViewModelFactory
import app.viewmodel.SavedStateViewModelFactory
import order.list.presentation.OrderDraftContainersUseCase
import kotlinx.coroutines.launch
import pl.seldalin.farmadroid.AppModeProvider
import app.di6.ComponentAccessor
import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment
import pl.melvozo.farmadroid.filter.domain.FilterResult
// The localization module's R is the app's R here (its string loading_orders is in res/values/ol_s14.xml).
import pl.melvozo.farmadroid.R as LocalizationR
import pl.welvotor.app.rentenia.draft.repository.OrderDraftContainersRepositoryImpl
import pl.welvotor.database.WelvoTorDB

/**
 * Order list screen. Its dependencies are wired by hand in onAttach, not injected.
 */
class OrdersListFragment : ListGroupedFragment<OrderListItemViewState, OrderFilterResult, DateHeaderListItem>() {

    lateinit var listPresenter: TypedViewModelFactory<OrdersListViewModel>

    lateinit var navigator: NavigationConverter

    /**
     * The factory is read lazily on first access, so listPresenter must be set in onAttach first.
     * Otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    private val viewModel: OrdersListViewModel by viewModels { SavedStateViewModelFactory(listPresenter, this, arguments) }

    private val resultBinder = PaneLifecycleBinder()

    // viewModel.refresh() is declared nowhere: the list's own Refresh intent reloads from the first page.
    // Public: the list's top bar (OrdersListContent) reads it as its filterHandler.
    val onRefresh: () -> Unit = { viewModel.listViewModel.dispatch(Refresh.INSTANCE) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wiring runs in onAttach so it finishes before onViewCreated and onItemSelected touch viewModel.
        // The casts require the application to be an ComponentAccessor and its appComponent to
        // be an OrdersComponentProvider, or a ClassCastException is thrown.
        val component = ((requireContext().applicationContext as ComponentAccessor).model /* the app model (ServiceModule) implements it; AppComponent does not */
            as OrdersComponentProvider).orderListApi // guess: the orders-list subcomponent is getOrderListApi (holds appComponent), as OrderPreviewFragment reads it
        val itemMapper = OrdersListItemMapper()
        val appComponent = component.appComponent
        // guess: orderFiltersRepository() is declared nowhere; the orders repository is createOrdersUseCases2().
        val filtersStore = OrderFiltersStore(appComponent.createOrdersUseCases2())
        // The first lambda gives the next page to load (one past the last cached page, as the contacts
        // pagers' key selectors), the second loads that page through filtersStore, and the pages come
        // back through the store's flow.
        val filterStateHolder = FilterStateHolder<Int, OrderData, FilterData<OrdersStandardFilterResult>>(
            { filter -> (filter.pages.lastOrNull() ?: 0) + 1 },
            { page, filter -> filtersStore.save(page, filter) },
            filtersStore.filters,
        )
        val appContext = appComponent.context
        val resourceProvider = OrdersListResourceProvider(appContext)
        // The DAO is opened with the application context so the database does not keep the hosting
        // Activity alive.
        val localSource = OrderDraftContainersLocalSource(
            WelvoTorDB.getInstance(appContext).orderDraftContainerDao()
        )
        // Retrofit generates the OrderDraftContainerApi implementation at runtime from the
        // interface.
        val orderApi = appComponent.createRetrofitProvider().create(OrderDraftContainerApi::class.java)
        val remoteSource = OrderDraftContainersRemoteSource(orderApi)
        val repository = OrderDraftContainersRepositoryImpl(
            localSource,
            remoteSource,
            OrderDraftContainerMapper(),
            hb.W_2.b,
        )
        listPresenter = OrdersListViewModelFactory(
            itemMapper,
            filterStateHolder,
            resourceProvider,
            OrderDraftContainersUseCase(repository),
        )
        // onFilterChanged sends through the NavigationEvents this converter keeps.
        navigator = NavigationConverter(appComponent.reportProvider.get())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext().applicationContext as AppModeProvider
        // Registration happens only in advanced mode. The listener is removed when the view
        // lifecycle ends.
        if (context.isNewNavigationEnabled()) {
            // The advanced filter opens over the main container (NavLatestCollector adds it to the activity's manager) and
            // posts its result there, not on the child manager of the fragment three levels up.
            requireActivity().supportFragmentManager.setFragmentResultListener(
                "OrderAdvancedFilterRequest",
                viewLifecycleOwner,
            ) { _, bundle ->
                viewModel.onAdvancedFilterResult(bundle)
            }
        }
    }

    // guess: showContent is declared nowhere; the content shows in the app's (new navigation) mode.
    private val showContent: Boolean get() = appMode

    // guess: listActions() is declared nowhere; its callbacks send the list's own intents: Refresh reloads
    // from the first page, the next-page request goes through eventHandler.selectionTracker (the list handlers' next-page
    // callback, which the planner list passes too), a row click through eventHandler.clickListener (ItemClicked).
    private fun listActions() = object {
        val onRefresh: () -> Unit = this@OrdersListFragment.onRefresh
        val onItemClick: (ListItemViewState<OrderListItemViewState>) -> Unit = { row -> eventHandler.clickListener.invoke(row) }
        val onLoadMore: () -> Unit = { eventHandler.selectionTracker.a() }
    }

    @Composable
    override fun onItemSelected() {
        val viewState = collectViewState(viewModel.uiState, viewModel)
        if (showContent) {
            AdaptiveLayout(windowLayoutOf(this), false) {
                // The top bar (first-commit OrdersListContent: title and filter button) above the list.
                Column {
                OrdersListContent(viewState, this@OrdersListFragment).invoke(currentComposer, 0)
                // The view model's filter groups (all, package, spontaneous, draft containers) as chips, as the tree's
                // grouped list screen draws them (FilterListScreensKt.GroupedItemList): a tap sends FilterGroupChanged.
                if (viewState.listState.optionsVisibility.filterGroups) {
                    FilterChips.filterChipRowDefault(null, viewState.listState.filterViewState.filterGroups, { group -> viewModel.listViewModel.dispatch(FilterGroupChanged(group.id)) }, null, A0.n_2.a(currentComposer), 0, 9)
                }
                GroupedList(
                    state = viewState.listState,
                    isTwoPane = AppTheme2.iconStyles.current.mode == PaneLayout.TWO_PANE,
                    onRefresh = listActions().onRefresh,
                    onItemClick = listActions().onItemClick,
                    onLoadMore = listActions().onLoadMore,
                    itemContent = { item -> OrdersListRow(item, viewState, onClick = ::onItemSelected) },
                    itemKey = remember { { item: OrderListItemViewState -> item.key } },
                    loadingContent = { LoadingContent() },
                    emptyContent = { EmptyListContent() },
                    errorContent = { ErrorListContent() },
                )
                }
            }
        }
    }

    /**
     * The list model comes from the view model, so it lives as long as the view model does.
     */
    override fun createEventSource(): ListViewModel<OrderListItemViewState, OrderFilterResult, DateHeaderListItem> {
        return viewModel.listViewModel
    }

    override fun onFilterChanged(
        currentFilter: FilterResult,
        defaultFilter: FilterResult
    ) {
        // send may suspend, so it runs in a coroutine bound to the view lifecycle and is cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            navigator.navigator.navigate(
                NavigationCommand(OrderFilterDestination.FilterArgs(currentFilter, defaultFilter))
            )
        }
    }

    override fun onItemSelected(item: OrderListItemViewState) {
        // Only OrderListItemViewState rows are expected here; any other ListItem throws
        // ClassCastException.
        val item = item as OrderListItemViewState
        viewLifecycleOwner.lifecycleScope.launch {
            navigateToPreview(item)
        }
    }

    override fun onFiltersCleared() {
    }

    /**
     * Placeholder shown while the list loads, padded by the screen insets.
     */
    @Composable
    fun LoadingContent() {
        Box(
            Modifier.fillMaxSize().screenInsets(rememberScreenInsets())
        ) {
            Text(stringResource(LocalizationR.string.loading_orders))
        }
    }
}
