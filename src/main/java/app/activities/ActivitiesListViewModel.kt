package app.activities

import activity.ActivityDTO as ActivityDto
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
// ItemFunctions(6) / GroupItemFunctions(11) are the R8 grab-bag lambdas whose cases 6 / 11 build the date header / group by date
// (first-commit lines now in SwitchInvokeFunction2Unbuilt case6 / ListFunctionUnbuilt case11).
import adapters.SwitchInvokeFunction2 as ItemFunctions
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
import list.event.ListFunction as GroupItemFunctions
import list.event.GroupItems
import app.filter.list.ActivitiesListContext
// The group item is the date header: SwitchInvokeFunction2 case 6 builds a DateHeaderListItem, and ActivitiesListViewState holds that type.
import app.effect.DateHeaderListItem as ListEvent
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
// PhotoStateCollector is declared nowhere: the first-commit collector of this view model's photo-state flow is ListStateCollector
// (each Unit emitted dispatches ResetFilter through the view model).
import app.activities.ListStateCollector as PhotoStateCollector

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
    state, // savedStateHandle
    listViewModelFactory, // interactor
    DEFAULT_REQUEST_CONTEXT // requestContext
) {
    private var loadJob: Job? = null
    /**
     * Eager sharing starts the upstream at once; with no replay, changes emitted before the
     * collector subscribes are dropped.
     */
    private val stateFlow = checkPhotoStateChanged.changes
        .shareIn(viewModelScope, SharingStarted.Eagerly)
    private val listState: ListGroupedViewState<ActivityListItem, LandaRenResult, ListEvent>
    val sharedState: StateFlow<ActivitiesListViewState> // read by the preview fragments (ClientPreviewFragment, InstitutionPreviewFragment)

    init {
        // Falls back to the default context when none was saved. The cast throws unless that
        // context's filter is an LandaRenResult.
        val requestContext = state.get<ListContext<*>>("requestContext") ?: DEFAULT_REQUEST_CONTEXT
        val filterResult = requestContext.filter as LandaRenResult
        // The Java classes' Kotlin-default constructors: the mask marks the omitted (defaulted) arguments.
        val listViewState = ListGroupedViewState<ActivityListItem, LandaRenResult, ListEvent>(
            null, null, // itemsViewState, pagedViewState: defaulted (mask 1, 2)
            /* filterViewState = */ ListWithFiltersViewState<LandaRenResult>(
                /* filterData = */ FilterData<LandaRenResult>(null, filterResult, 1), // ids defaulted
                null, 2 // filterGroups defaulted
            ),
            null, // selectableViewState: defaulted (mask 8)
            /* optionsVisibility = */ requestContext.pagingState,
            11,
        )
        val initialState = ActivitiesListViewState(
            listViewState // listViewState
        )
        listState = listViewState
        // The first source never emits again, so each list state replaces listViewState in the
        // initial state. Collection stops 5 seconds after the last subscriber leaves.
        sharedState = combine(
            MutableStateFlow(initialState).asStateFlow(),
            listViewModel.state()
        ) { viewState, items ->
            // As the first-commit mapper (ViewStateMapper) does: only the list state is carried into a new view state.
            // viewState.copy(listViewState = items)
            ActivitiesListViewState(items)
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
        stateFlow.collect(PhotoStateCollector<Any?>(this))
    }

    override fun createListModel(): ListGroupedViewState<ActivityListItem, LandaRenResult, ListEvent> = listState

    @Suppress("UNCHECKED_CAST")
    override suspend fun emitFilterState(reset: Boolean, filterData: FilterData<out LandaRenResult>) { // the base class's signature
        // On reset the paginator is cleared before loading, and the flag is still passed on to
        // loadPage.
        if (reset) {
            activitiesPaginator.reset()
        }

        activitiesPaginator.loadPage(filterData as FilterData<LandaRenResult>, reset)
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
                GroupItems<ActivityListItem, ListEvent, Any>( // action; groupBySelector, mapToViewState
                    GroupItemFunctions(11),
                    ItemFunctions(6)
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
            // Java constructor (advancedFilter, filterGroups, search, more, enableCardFrame, showNewUI, default mask). The first-commit
            // named flags were: isSearchVisible = false, isFilterVisible = true, isSortVisible = false.
            // GUESS: filter = advancedFilter, search = search, sort = more; filterGroups, enableCardFrame, showNewUI defaulted (mask 2|16|32).
            appBarVisibility = ListOptionsVisibility(
                /* isFilterVisible */ true, false, /* isSearchVisible */ false, /* isSortVisible */ false, false, null, 50
            ),
            filter = LandaRenResult(
                null,
                ContactsObvoRaFilterResult()
            )
        )
    }
}
