/*
 * Drives an orders list that switches between standard order filters and a draft-containers
 * filter. On start it builds four predefined filter groups, marks the saved one as selected and
 * launches a job that streams either paged orders or draft containers into the list. A change
 * between these two filter kinds cancels that job and starts the other one. uiState exposes the
 * list state wrapped as OrdersListViewState, and emitFilterState handles reloads by either paging
 * through the paginator or refreshing the draft repository.
 */
package order.list.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.effect.DateHeaderListItem
import app.filter.state.FilterGroupViewState
import app.filter2.FilterData
import app.filter2.FilterGroup
import app.list3.checkContextOrHandleEmpty
import app.list.paging.Paginator
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.orders.view.OrderListItemViewState
import app.orders.view.OrdersListViewState
import app.orderfilter.OrderDraftContainersFilterResult
import app.orderfilter.OrderFilterResult
import app.orderfilter.OrdersStandardFilterResult
import app.ui.percentage.OrderType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import list.event.AdvancedFilterChanged
import list.event.LoadGroups
import pl.melvozo.farmadroid.filter.domain.FilterResult
import list.event.VisibilityOptionsChanged
import order.OrderData
import pl.welvotor.app.rentenia.draft.repository.OrderDraftContainersRepositoryImpl

class OrdersListViewModel(
    private val state: SavedStateHandle,
    listFactory: ContactListUseCase,
    private val paginator: Paginator<Int, OrderData, FilterData<OrdersStandardFilterResult>>,
    private val getPredefinedOrdersListFilters: PredefinedFiltersUseCase,
    private val getOrderDraftContainers: OrderDraftContainersUseCase,
) : GroupedListViewModel<OrderListItemViewState, OrderFilterResult, DateHeaderListItem>(
    state,
    listFactory,
    OrdersListContext()
) {

    /**
     * Keeps the upstream running for 5000 ms after the last collector leaves, so a collector that
     * returns within that time reuses it; until a value arrives it holds an empty grouped state.
     */
    val uiState: StateFlow<OrdersListViewState> = MappedStateFlow(listViewModel.state())
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            OrdersListViewState(ListGroupedViewState())
        )

    /**
     * Holds the single job that streams data for the selected filter kind; every replacement
     * cancels the previous job first, so two streams never feed the list at once.
     */
    private var filterJob: Job? = null

    init {
        viewModelScope.launch {
            loadFilterOptions()
        }
    }

    override fun createListModel() = null

    // Written from its caller CallbackAdapter (the advanced-filter fragment result listener): the
    // serialized filter goes to the list as AdvancedFilterChanged.
    fun onAdvancedFilterResult(bundle: Bundle) {
        listViewModel.dispatch(AdvancedFilterChanged(bundle.getSerializable("OrderAdvancedFilterResult") as FilterResult))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emitFilterState(reset: Boolean, filterState: FilterData<out OrderFilterResult>) {
        // Standard filters page through the paginator: with reset true the paginator is cleared
        // before the page load, which is also told to reset; any other filter kind only refreshes
        // the draft repository.
        if (filterState.filter is OrdersStandardFilterResult) {
            if (reset) paginator.reset()
            paginator.loadPage(filterState as FilterData<OrdersStandardFilterResult>, reset)
        } else {
            (getOrderDraftContainers.repository as OrderDraftContainersRepositoryImpl).refresh()
        }
    }

    override fun onFilterChanged(
        filterData: FilterData<out OrderFilterResult>,
        previousFilterData: FilterData<out OrderFilterResult>,
    ) {
        val previousFilter = previousFilterData.filter
        val filter = filterData.filter
        // The change is ignored when either the old or the new filter is null.
        if (previousFilter == null || filter == null) {
            return
        }
        // Advanced-filter visibility is updated on every change, even between two filters of the
        // same class.
        viewModelScope.launch {
            handleAdvancedFiltersVisibility(filter)
        }
        // The data stream is swapped only when the filter class changes, for example from standard
        // to draft containers; a change between two OrdersStandardFilterResult values keeps the
        // running paginator collection.
        if (previousFilter::class != filter::class) {
            filterJob?.cancel()
            filterJob = viewModelScope.launch {
                if (filter is OrdersStandardFilterResult) reloadOrders(filter) else loadDraftContainers()
            }
        }
    }

    internal suspend fun reloadOrders(standardFilter: OrdersStandardFilterResult) {
        // Reads the list state itself, since uiState.value stays the stateIn initial value until
        // something collects it. The advanced filter option is hidden while the standard filter
        // reports results.
        listViewModel.handleAction(VisibilityOptionsChanged(listViewModel.state().value.optionsVisibility.copy(advancedFilter = !standardFilter.hasResults())))
        // Suspends for as long as paginator.state keeps the collection going, and collectLatest
        // drops an unfinished collectOrders call when a newer state arrives.
        paginator.state
            .collectLatest(this::collectOrders)
    }

    internal suspend fun loadDraftContainers() {
        // Draft containers always hide the advanced filter option.
        listViewModel.handleAction(VisibilityOptionsChanged(listViewModel.state().value.optionsVisibility.copy(advancedFilter = false)))
        getOrderDraftContainers.containers
            .collectLatest { containers ->
                collectOrderDraftContainers(containers)
            }
    }

    internal suspend fun loadFilterOptions() {
        val context = (getPredefinedOrdersListFilters as PredefinedFiltersUseCaseImpl).context
        val filterGroups = ArrayList<FilterGroup<OrderFilterResult>>()
        // Group ids run from -1 to -4; the first group uses the default
        // OrdersStandardFilterResult, the next two each restrict to one OrderType, PACKAGE or
        // SPONTANEOUS, with otherwise equal arguments, and the last is the only draft-containers
        // group.
        filterGroups.add(FilterGroup(-1L, context.getString(2131886168), OrdersStandardFilterResult()))
        filterGroups.add(
            FilterGroup(-2L, context.getString(2131887103), OrdersStandardFilterResult(false, null, null, setOf(OrderType.PACKAGE), 7))
        )
        filterGroups.add(
            FilterGroup(-3L, context.getString(2131886597), OrdersStandardFilterResult(false, null, null, setOf(OrderType.SPONTANEOUS), 7))
        )
        filterGroups.add(FilterGroup(-4L, context.getString(2131886456), OrderDraftContainersFilterResult(0)))
        // The saved filter must equal one of the four groups built above, because first() below
        // throws NoSuchElementException otherwise.
        // guess: savedFilterData(state, default).current() is the tree's saved request context's filter.
        val defaultFilter = state.checkContextOrHandleEmpty(OrdersListContext()).filter
        // Each group is marked selected when its filter equals the saved filter.
        listViewModel.handleAction(LoadGroups<OrderFilterResult>(
            filterGroups.map { group ->
                FilterGroupViewState(group, group.filter == defaultFilter, true, false, null, 24)
            }
        ))
        val selectedFilter = filterGroups.first { it.filter == defaultFilter }.filter
        // Cancels any job started earlier so that loading the options again never leaves two
        // streams running.
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            if (selectedFilter is OrdersStandardFilterResult) reloadOrders(selectedFilter) else loadDraftContainers()
        }
    }
}
