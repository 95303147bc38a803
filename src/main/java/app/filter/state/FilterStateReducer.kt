package app.filter.state

import app.filter2.FilterData
import app.state.reducer.AsyncReducer
import list.event.AdvancedFilterChanged
import list.event.FilterEvent
import list.event.FilterGroupChanged
import list.event.ListEffect
import list.event.LoadGroups
import list.event.NavigateToAdvancedFilter
import list.event.NavigateToAdvancedFilterEffect
import list.event.RestoreFilter
import list.event.SearchFieldChanged
import list.event.ShowSelected
import pl.melvozo.farmadroid.filter.domain.FilterResult

/**
 * The filter slice of a grouped list (declared nowhere in the tree; app.list.state.ListReducer
 * hands it every FilterEvent): the filter groups shown, which one is selected, and the FilterData
 * (ids, filter, search phrase) the list loads with. Only the advanced-filter request gives an effect.
 */
class FilterStateReducer<Filter : FilterResult> :
    AsyncReducer<ListWithFiltersViewState<Filter>, FilterEvent, ListEffect> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun reduce(
        state: ListWithFiltersViewState<Filter>,
        action: FilterEvent,
    ): AsyncReducer.Step<ListWithFiltersViewState<Filter>, ListEffect> {
        val data = state.filterData
        return when (action) {
            is FilterGroupChanged -> {
                // The group with the given id becomes the selected one and its filter the list's.
                val groups = state.filterGroups.map {
                    FilterGroupViewState(it.value, it.value.id == action.groupId, it.baseFilter, it.translateToAll, it.leadingIcon)
                }
                val group = state.filterGroups.firstOrNull { it.value.id == action.groupId }
                val filterData = if (group == null) data else FilterData<Filter>(data.ids, group.value.filter, data.searchQuery)
                AsyncReducer.Step(ListWithFiltersViewState(filterData, groups, state.showFilterGroups), null)
            }
            is LoadGroups<*> -> AsyncReducer.Step(
                ListWithFiltersViewState(data, action.groups as List<FilterGroupViewState<Filter>>, state.showFilterGroups), null
            )
            is AdvancedFilterChanged -> AsyncReducer.Step(
                ListWithFiltersViewState(FilterData(data.ids, action.result as Filter, data.searchQuery), state.filterGroups, state.showFilterGroups), null
            )
            is RestoreFilter<*> -> AsyncReducer.Step(
                ListWithFiltersViewState(action.filter as FilterData<Filter>, state.filterGroups, state.showFilterGroups), null
            )
            is SearchFieldChanged -> AsyncReducer.Step(
                ListWithFiltersViewState(FilterData(data.ids, data.filter, action.phrase), state.filterGroups, state.showFilterGroups), null
            )
            // The list narrows to the selected keys; with none selected, to the empty key alone.
            is ShowSelected -> AsyncReducer.Step(
                ListWithFiltersViewState(
                    FilterData(action.selectedItems.ifEmpty { listOf(action.emptyKey) }, data.filter, data.searchQuery),
                    state.filterGroups,
                    state.showFilterGroups,
                ),
                null
            )
            is NavigateToAdvancedFilter -> AsyncReducer.Step(
                state,
                NavigateToAdvancedFilterEffect(data.filter, action.defaultFilter)
            )
            else -> AsyncReducer.Step(state, null)
        }
    }
}
