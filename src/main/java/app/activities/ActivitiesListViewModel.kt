package app.activities

import activity.ActivityDTO as ActivityDto
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.ItemFunctions
import app.filter2.FilterData
import app.filter.state.ListWithFiltersViewState
import listitem.key.ListOptionsVisibility
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import listaction.GroupItemFunctions
import list.event.GroupItems
import app.filter.list.ActivitiesListContext
import listevent.ListEvent
import app.activity4.ActivityListItem
import app.list.state.ListGroupedViewState
import app.list.paging.Paginator
import app.list.paging.PaginatorResult
import app.list.paging.PaginatorResultData
import photo.CheckPhotoStateChanged
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import app.activities.filter.LandaRenResult
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult
import app.ui.activities.ActivitiesListViewState

/**
 * Feeds paginated activities into the grouped list and also collects photo-state changes for as
 * long as viewModelScope lives.
 */
class ActivitiesListViewModel(
    state: SavedStateHandle,
    listViewModelFactory: ContactListUseCase,
    private val activitiesPaginator: Paginator<Int, ActivityDto, FilterData<LandaRenResult>>,
    checkPhotoStateChanged: CheckPhotoStateChanged
) : GroupedListViewModel<ActivityListItem, LandaRenResult, ListEvent>(
    savedStateHandle = state,
    interactor = listViewModelFactory,
    requestContext = DEFAULT_REQUEST_CONTEXT
) {
    private var loadJob: Job? = null
    /**
     * Eager sharing starts the upstream at once; with no replay, changes emitted before the
     * collector subscribes are dropped.
     */
    private val stateFlow = checkPhotoStateChanged.changes
        .shareIn(viewModelScope, SharingStarted.Eagerly)
    private val listState: ListGroupedViewState<ActivityListItem, LandaRenResult, ListEvent>
    private val sharedState: StateFlow<ActivitiesListViewState>

    init {
        // Falls back to the default context when none was saved. The cast throws unless that
        // context's filter is an LandaRenResult.
        val requestContext = state.get<ListContext<*>>("requestContext") ?: DEFAULT_REQUEST_CONTEXT
        val filterResult = requestContext.filter as LandaRenResult
        val listViewState = ListGroupedViewState<ActivityListItem, LandaRenResult, ListEvent>(
            filterViewState = ListWithFiltersViewState(
                filterData = FilterData(filter = filterResult)
            ),
            optionsVisibility = requestContext.pagingState,
        )
        val initialState = ActivitiesListViewState(
            listViewState = listViewState
        )
        listState = listViewState
        // The first source never emits again, so each list state replaces listViewState in the
        // initial state. Collection stops 5 seconds after the last subscriber leaves.
        sharedState = combine(
            MutableStateFlow(initialState).asStateFlow(),
            listViewModel.state()
        ) { viewState, items ->
            viewState.copy(listViewState = items)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
            initialValue = initialState
        )

        // Eager sharing collects list events from creation onward, whether or not anything
        // subscribes.
        ActivitiesListFlow(listViewModel.events()).shareIn(viewModelScope, SharingStarted.Eagerly)

        viewModelScope.launch {
            listViewModel.setLoading(false)
            // Cancelling the earlier job first leaves only one collector appending pages.
            loadJob?.cancel(null)
            // The collection runs in its own job because it suspends, and the photo collection
            // below would never start otherwise.
            loadJob = viewModelScope.launch {
                activitiesPaginator.state.collect(
                    MappingCollector(
                        upstream = ActivityCollector(this@ActivitiesListViewModel),
                        viewModel = this@ActivitiesListViewModel
                    )
                )
            }
            collectPhotoStateChanges()
        }
    }

    // Never returns: the shared flow keeps collecting until the scope is cancelled.
    private suspend fun collectPhotoStateChanges(): Nothing {
        stateFlow.collect(PhotoStateCollector(this))
    }

    override fun createListModel(): ListGroupedViewState<ActivityListItem, LandaRenResult, ListEvent> = listState

    override suspend fun emitFilterState(reset: Boolean, filterData: FilterData<LandaRenResult>?) {
        // On reset the paginator is cleared before loading, and the flag is still passed on to
        // loadPage.
        if (reset) {
            activitiesPaginator.reset()
        }

        activitiesPaginator.loadPage(filterData, reset)
    }

    class ActivityCollector(
        private val viewModel: ActivitiesListViewModel
    ) : FlowCollector<PaginatorResult<ActivityListItem>> {
        override suspend fun emit(value: PaginatorResult<ActivityListItem>) {
            emitActivities(value)
        }

        private suspend fun emitActivities(paginatorResult: PaginatorResult<ActivityListItem>) {
            viewModel.listViewModel.appendItems(paginatorResult)
            // Every result is appended, but only data results go on to trigger regrouping.
            if (paginatorResult !is PaginatorResultData) {
                return
            }
            viewModel.listViewModel.handleAction(
                action = GroupItems(
                    addSelectedGroupItem = GroupItemFunctions(11),
                    updateSelectedState = ItemFunctions(6)
                )
            )
        }
    }

    companion object {
        /**
         * Used when no context was saved: only the filter button is shown, and the filter starts
         * with null and a default drugstore-group result.
         */
        val DEFAULT_REQUEST_CONTEXT = ActivitiesListContext(
            appBarVisibility = ListOptionsVisibility(
                isSearchVisible = false,
                isFilterVisible = true,
                isSortVisible = false
            ),
            filter = LandaRenResult(
                null,
                ContactsObvoRaFilterResult()
            )
        )
    }
}
