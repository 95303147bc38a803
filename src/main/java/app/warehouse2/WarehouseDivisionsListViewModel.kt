package app.warehouse2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.common.DefaultFilterGroupsProvider
import app.common.data.DefaultFilterGroupsProviderImpl
import app.filter.state.FilterGroupViewState
import app.filter.state.ListWithFiltersViewState
import app.filter2.FilterData
import app.filter2.FilterGroup
import app.list.paging.Paginator
import app.list.paging.PaginatorResultData
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.util.mapItems
import app.warehouse.WarehouseDivisionData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import list.event.GroupItems
import warehouse.filter.WarehouseDivisionsFilterResult
import warehousedivision.SingleWarehouseDivisionViewState
import warehousedivision.WarehouseDivisionHeaderViewState
import warehousedivision.WarehouseDivisionsListViewState

class WarehouseDivisionsListViewModel(
    state: SavedStateHandle,
    listFactory: ContactListUseCase,
    val paginator: Paginator<Int, WarehouseDivisionData, FilterData<WarehouseDivisionsFilterResult>>,
    getWarehouseDivisionsDefaultFilterGroups: DefaultFilterGroupsProvider
) : GroupedListViewModel<SingleWarehouseDivisionViewState, WarehouseDivisionsFilterResult, WarehouseDivisionHeaderViewState>(
    state = state,
    listFactory = listFactory,
    listContext = WarehouseDivisionsListContext()
) {
    val listState = run {
        // Reaching the context requires the provider to be DefaultFilterGroupsProviderImpl; any
        // other implementation throws ClassCastException during construction.
        val context = (getWarehouseDivisionsDefaultFilterGroups as DefaultFilterGroupsProviderImpl).context
        // Two fixed groups with negative ids, ungrouped first, so the list starts flat until the
        // grouped filter is picked.
        val defaultFilterGroups = listOf(
            FilterGroup(-1L, context.getString(2131887557), WarehouseDivisionsFilterResult(grouped = false)),
            FilterGroup(-2L, context.getString(2131887561), WarehouseDivisionsFilterResult(grouped = true))
        )
        ListGroupedViewState(
            filterViewState = ListWithFiltersViewState(
                // The first default filter group starts selected
                filterGroups = defaultFilterGroups.map { group ->
                    FilterGroupViewState(
                        group = group,
                        selected = group.id == defaultFilterGroups.first().id,
                        active = true
                    )
                }
            )
        )
    }

    /**
     * The initial value is built from listState, so collectors see the filter groups before the
     * first emission; upstream stays active 5 seconds after the last subscriber leaves.
     */
    val stateFlow: StateFlow<WarehouseDivisionsListViewState> = listViewModel.state
        .map { WarehouseDivisionsListViewState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), WarehouseDivisionsListViewState(listState))

    override fun getListModel(): ListGroupedViewState<SingleWarehouseDivisionViewState, WarehouseDivisionsFilterResult, WarehouseDivisionHeaderViewState> =
        listState

    override suspend fun emitFilterState(reset: Boolean, filter: FilterData<WarehouseDivisionsFilterResult>) {
        // On reset the paginator is cleared before loading, and the reset flag is also passed to
        // load.
        if (reset) {
            paginator.reset()
        }
        paginator.load(filter, reset)
    }

    init {
        viewModelScope.launch {
            // collectLatest cancels handling of a result when a newer one arrives.
            paginator.state.collectLatest { result ->
                listViewModel.appendItems(result.mapItems { division -> SingleWarehouseDivisionViewState(division) })
                if (result is PaginatorResultData) {
                    // first throws NoSuchElementException unless some filter group is selected.
                    val selectedFilterGroup =
                        stateFlow.value.listState.filterViewState.filterGroups.first { it.selected }

                    // Grouped mode groups items by warehouse, with one header per warehouse.
                    if (selectedFilterGroup.group.value.grouped) {
                        listViewModel.send(
                            GroupItems(
                                { item: SingleWarehouseDivisionViewState -> item.warehouse },
                                { WarehouseDivisionHeaderViewState(it) }
                            )
                        )
                    }
                }
            }
        }
        viewModelScope.launch {
            listViewModel.setLoading(true)
        }
    }
}
