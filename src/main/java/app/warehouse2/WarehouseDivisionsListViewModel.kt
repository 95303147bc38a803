/*
 * Shows a paged list of warehouse divisions under two default filter groups, the second of which
 * groups rows by warehouse. Emitting a filter makes the paginator load a page. A coroutine started
 * in init collects each paginator result, maps the divisions to row view states and appends them
 * to the list view model. When the selected group groups and the result is data, it also asks the
 * list to group rows under warehouse-name headers. stateFlow wraps the list view model's state,
 * and its current value decides how each incoming page is mapped.
 */
package app.warehouse2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.context.ContextProvider
import app.filter.state.FilterGroupViewState
import app.filter.state.ListWithFiltersViewState
import app.filter2.FilterData
import app.filter2.FilterGroup
import app.list.paging.Paginator
import app.list.paging.PaginatorResultData
import app.list.paging.mapItems
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.warehouse.WarehouseDivisionData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import list.event.GroupItems
import listitem.key.StringItemKey
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import warehouse.filter.WarehouseDivisionsFilterResult
import warehousedivision.SingleWarehouseDivisionViewState
import warehousedivision.WarehouseDivisionHeaderViewState
import warehousedivision.WarehouseDivisionsListViewState

class WarehouseDivisionsListViewModel(
    state: SavedStateHandle,
    listFactory: ContactListUseCase,
    val paginator: Paginator<Int, WarehouseDivisionData, FilterData<WarehouseDivisionsFilterResult>>,
    getWarehouseDivisionsDefaultFilterGroups: ContextProvider
) : GroupedListViewModel<SingleWarehouseDivisionViewState, WarehouseDivisionsFilterResult, WarehouseDivisionHeaderViewState>(
    state,
    listFactory,
    WarehouseDivisionsListContext() as ListContext<WarehouseDivisionsFilterResult>
) {
    /**
     * Built once at construction and also returned by createListModel. It holds two default groups
     * with negative ids: the first has grouped false and the second has grouped true, both with 0
     * as the second filter value.
     */
    val listState = run {
        val context = getWarehouseDivisionsDefaultFilterGroups.context
        val defaultFilterGroups = listOf(
            FilterGroup(-1L, context.getString(2131887557), WarehouseDivisionsFilterResult(false, 0)),
            FilterGroup(-2L, context.getString(2131887561), WarehouseDivisionsFilterResult(true, 0))
        )
        ListGroupedViewState<SingleWarehouseDivisionViewState, WarehouseDivisionsFilterResult, WarehouseDivisionHeaderViewState>(
            null, null, ListWithFiltersViewState<WarehouseDivisionsFilterResult>(
                null,
                // The first default filter group starts selected
                defaultFilterGroups.map { group ->
                    FilterGroupViewState(
                        group,
                        group.id == defaultFilterGroups.first().id,
                        true, false, null
                    )
                }, 1
            ), null, null, 27
        )
    }

    /**
     * Seeded with listState, so stateFlow.value already has a selected group before the list emits
     * anything. Upstream collection stops 5000 ms after the last subscriber leaves.
     */
    val stateFlow: StateFlow<WarehouseDivisionsListViewState> = listViewModel.state()
        .map { WarehouseDivisionsListViewState(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), WarehouseDivisionsListViewState(listState))

    override fun createListModel(): ListGroupedViewState<SingleWarehouseDivisionViewState, WarehouseDivisionsFilterResult, WarehouseDivisionHeaderViewState> =
        listState

    /**
     * On reset, the paginator is cleared before loading, and the same flag is passed to loadPage.
     * With reset false, nothing is cleared first.
     */
    override suspend fun emitFilterState(reset: Boolean, filter: FilterData<out WarehouseDivisionsFilterResult>) {
        if (reset) {
            paginator.reset()
        }
        paginator.loadPage(filter as FilterData<WarehouseDivisionsFilterResult>, reset)
    }

    init {
        viewModelScope.launch {
            // collectLatest drops unfinished handling of a result once a newer one arrives. The
            // selected group is read again for every result, so a filter switch affects the pages
            // that follow. first throws if no group is selected.
            paginator.state.collectLatest { result ->
                val selectedFilterGroup =
                    stateFlow.value.listState.filterViewState.filterGroups.first { it.selected }
                // A division without a warehouse gets an empty warehouse name; grouped rows hide it.
                listViewModel.appendItems(result.mapItems { division -> SingleWarehouseDivisionViewState(StringItemKey(division.id), division.name, division.warehouse?.name ?: "", selectedFilterGroup.value.filter.grouped) })
                // Only PaginatorResultData results trigger grouping; other results are just
                // appended. For example, rows with warehouse names "A", "A" and "B" get two
                // headers, keyed by "A" and "B".
                if (result is PaginatorResultData) {
                    if (selectedFilterGroup.value.filter.grouped) {
                        listViewModel.handleAction(
                            GroupItems<SingleWarehouseDivisionViewState, WarehouseDivisionHeaderViewState, String>(
                                { item: SingleWarehouseDivisionViewState -> item.warehouseName },
                                { name: String -> WarehouseDivisionHeaderViewState(StringItemKey(name), name) }
                            )
                        )
                    }
                }
            }
        }
        // Launched separately because the collector above suspends indefinitely, so code placed
        // after it in that coroutine would not run.
        viewModelScope.launch {
            listViewModel.setLoading(true)
        }
    }
}
