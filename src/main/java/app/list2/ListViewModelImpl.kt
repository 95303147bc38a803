package app.list2

import androidx.lifecycle.SavedStateHandle
import app.effect.HeaderListItem
import app.effect.ListItem
import app.filter.state.ListWithFiltersViewState
import app.filter2.FilterData
import app.flow.EventFlow
import app.flow.EventFlowHolder
import app.flow.StateValue
import app.list.paging.PaginatorResult
import app.list.paging.PaginatorResultData
import app.list.paging.PaginatorResultLoading
import app.list.state.ListGroupedViewState
import app.list3.checkContextOrHandleEmpty
import app.state.reducer.AsyncReducer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import list.event.ActionRequest
import list.event.ItemClicked
import list.event.ItemSelected
import list.event.MarkSelectedInitial
import list.event.NavigateBack
import list.event.SelectConfirmed
import list.event.SelectModeChanged
import app.list3.FilterableListContext
import selection.FilterSelection
import list.event.ItemsLoaded
import list.event.ListEffect
import list.event.ListIntent
import list.event.NavigateToPreview
import list.event.OnPaginatorResult
import list.event.Refresh
import list.event.Retry
import pl.melvozo.farmadroid.filter.domain.FilterResult
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext

/**
 * The grouped, paged list state holder a GroupedListViewModel works through (declared nowhere in
 * the tree; ContactListUseCaseImpl builds it). Every request runs through the reducer; when the
 * filter in the state changes, onFilterChanged hears of it and the items load again from the start.
 */
class ListViewModelImpl<Item : ListItem, Filter : FilterResult, GroupItem : HeaderListItem>(
    private val savedState: SavedStateHandle,
    initialState: ListGroupedViewState<Item, Filter, GroupItem>,
    private val scope: CoroutineScope,
    private val reducer: AsyncReducer<ListGroupedViewState<Item, Filter, GroupItem>, ActionRequest, ListEffect>,
    private val loadNextItems: suspend (Boolean, FilterData<out Filter>) -> Unit,
    private val onFilterChanged: (FilterData<out Filter>, FilterData<out Filter>) -> Unit,
    private val defaultListContext: ListContext<out Filter>,
) : ListViewModel<Item, Filter, GroupItem> {

    // The list starts on the filter of the saved request context (the default context when none is saved), the filter its
    // view model selects its group by (checkContextOrHandleEmpty); a Refresh or a next-page request loads with it.
    @Suppress("UNCHECKED_CAST")
    private val stateFlow = MutableStateFlow(
        if (initialState.filterViewState.filterData.filter != null) initialState else ListGroupedViewState.`copy$default`(
            initialState, null, null,
            ListWithFiltersViewState.copy(
                initialState.filterViewState,
                FilterData(initialState.filterViewState.filterData.ids, savedState.checkContextOrHandleEmpty(defaultListContext).filter, initialState.filterViewState.filterData.searchQuery),
                null, 2,
            ),
            null, null, false, 59,
        ) as ListGroupedViewState<Item, Filter, GroupItem>
    )
    private val state = StateHolder(stateFlow)
    private val effects = MutableSharedFlow<ListEffect>(extraBufferCapacity = 64)
    private val events = EventFlowHolder(effects)

    // The first page loads on the starting filter once the list's own start has run (its view model's setLoading, groups
    // and page collector, on this main-thread turn): its view models ask for nothing more before the first rows.
    // A picking list (its saved request context selects, as the Subject tab's drugstore list) starts in that select mode,
    // with the context's keys selected (MarkSelectedInitial).
    init { scope.launch { yield(); pickingContext()?.let { handleAction(SelectModeChanged(it.filterSelection, false)); handleAction(MarkSelectedInitial(it.selectedItemKeys)) }; currentFilter()?.let { loadNextItems(true, it) } } }

    override fun state(): StateValue<ListGroupedViewState<Item, Filter, GroupItem>> = state

    override fun events(): EventFlow<ListEffect> = events

    override fun dispatch(listIntent: ListIntent) {
        scope.launch {
            when (listIntent) {
                // GUESS: in a multiple-choice picking list the header action (ListHandlers.headerBinder's
                // NavigateBack; the package form's products side pane's only way out, whose callback takes the picked keys,
                // then goes up) also confirms the picks.
                is ActionRequest -> {
                    handleAction(listIntent)
                    if (listIntent is NavigateBack) pickingContext()?.takeIf { it.filterSelection == FilterSelection.MULTIPLE_CHOICE }?.let { handleAction(SelectConfirmed(it)) }
                }
                // Refresh loads from the start; Retry asks again for the page that failed.
                is Refresh -> currentFilter()?.let { loadNextItems(true, it) }
                is Retry -> currentFilter()?.let { loadNextItems(false, it) }
                // A row click (ListHandlers' clickListener) opens the row's preview: the effect the list fragments take. In a
                // picking list it selects the row (a multiple-choice row already selected is unselected); GUESS: a
                // single-choice pick is confirmed at once (SelectConfirmed, which EffectCollector hands back as the
                // "selectItems" result).
                is ItemClicked<*> -> pickingContext()?.let {
                    val select = it.filterSelection != FilterSelection.MULTIPLE_CHOICE || !listIntent.item.isSelected
                    handleAction(ItemSelected(it, listIntent.item.value as ListItem, select))
                    if (it.filterSelection == FilterSelection.SINGLE_CHOICE) handleAction(SelectConfirmed(it))
                } ?: effects.emit(NavigateToPreview(listIntent.item.value))
            }
        }
    }

    override suspend fun handleAction(actionRequest: ActionRequest) {
        val previous = stateFlow.value
        val step = reducer.reduce(previous, actionRequest)
        val next = step.state ?: previous
        stateFlow.value = next
        step.effect?.let { effects.emit(it) }
        val previousFilter = previous.filterViewState?.filterData
        val filter = next.filterViewState?.filterData
        if (filter != null && previousFilter != null && filter != previousFilter) {
            onFilterChanged(filter, previousFilter)
            loadNextItems(true, filter)
        }
    }

    override suspend fun appendItems(paginatorResult: PaginatorResult<out Item>) {
        handleAction(OnPaginatorResult(paginatorResult))
        // A loaded result holds every page loaded so far (MappedFlow): those become the list's rows.
        @Suppress("UNCHECKED_CAST")
        if (paginatorResult is PaginatorResultData<*>) replaceItems(paginatorResult.data as List<Item>)
    }

    override suspend fun replaceItems(items: List<Item>) {
        handleAction(ItemsLoaded(items))
    }

    override suspend fun setLoading(loading: Boolean) {
        handleAction(OnPaginatorResult<Item>(PaginatorResultLoading(loading, true)))
    }

    private fun currentFilter(): FilterData<out Filter>? = stateFlow.value.filterViewState?.filterData

    @Suppress("UNCHECKED_CAST")
    private fun pickingContext(): FilterableListContext<Filter>? =
        (savedState.checkContextOrHandleEmpty(defaultListContext) as? FilterableListContext<Filter>)?.takeIf { it.filterSelection != FilterSelection.NORMAL }

    /** The list state, readable without collecting (StateValue over the real StateFlow). */
    private class StateHolder<T>(private val flow: StateFlow<T>) : StateValue<T>, StateFlow<T> by flow {
        override val value: T get() = flow.value
    }
}
