package app.pharmacist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.filter2.FilterData
import app.list.paging.PageInfo
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.list4.SelectableListViewState
import app.listpaging.ListPagedViewState
import app.planner.pharmacist.PharmacistSearch
import app.planner.pharmacist.PharmacistSearchImpl
import app.planner.pharmacist.PharmacistsFilterResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import listitem.key.LongItemKey

/**
 * Shows the pharmacists of one drugstore as a single grouped list. The drugstore, selection mode
 * and preselected ids come from the saved "requestContext".
 */
class SelectPharmacistViewModel(
    private val state: SavedStateHandle,
    listFactory: ContactListUseCase,
    private val getFilteredPharmacistsForDrugstore: PharmacistSearch,
) : GroupedListViewModel<SinglePharmacistViewState, PharmacistsFilterResult, Any>(
    savedStateHandle = state,
    listFactory = listFactory,
    DEFAULT_REQUEST_CONTEXT,
) {
    private val uiState: ListGroupedViewState<SinglePharmacistViewState, PharmacistsFilterResult, Any>
    init {
        // Without a saved context, the default context is used, so the options and selection come
        // from AdditionalPharmacistListContext().
        val requestContext = state["requestContext"] ?: DEFAULT_REQUEST_CONTEXT
        // endReached = true with no loading or refresh, so the whole list is one page and no
        // further pages are requested.
        uiState = ListGroupedViewState(
            optionsVisibility = requestContext.optionsVisibility,
            pagedViewState = ListPagedViewState(
                pageInfo = PageInfo(
                    endReached = true,
                    isNextPageLoading = false,
                    isRefreshing = false
                )
            ),
            selectableViewState = SelectableListViewState(
                selectMode = requestContext.selectMode,
                selectedItems = requestContext.selectedIds
            ),
        )
    }

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves.
     * Until the first mapping, an empty grouped state is exposed.
     */
    val pharmacists: StateFlow<PharmacistsListViewState> = listViewModel.state
        .map { value -> PharmacistsListViewState(mainListViewState = value) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = PharmacistsListViewState(mainListViewState = ListGroupedViewState()),
        )

    init {
        viewModelScope.launch {
            // Loading is set before any items exist, so the screen shows progress until the first
            // load.
            listViewModel.setLoading(true)
        }
    }

    override fun createListModel(): ListGroupedViewState<SinglePharmacistViewState, PharmacistsFilterResult, Any> = uiState

    override suspend fun emitFilterState(action: Boolean, filterData: FilterData?) {
        // The context is read again on each load, so the drugstore id follows the current saved
        // state.
        val drugstoreId = state["requestContext"] ?: DEFAULT_REQUEST_CONTEXT
        // Needs the PharmacistSearchImpl implementation; any other PharmacistSearch throws
        // ClassCastException here.
        val pharmacists = (getFilteredPharmacistsForDrugstore as PharmacistSearchImpl).search(
            drugstoreId = drugstoreId.drugstoreId,
            filter = filterData
        )
        // The whole list is replaced on each load, not appended, which matches the single-page
        // setup.
        listViewModel.replaceItems(pharmacists.map { pharmacist ->
            SinglePharmacistViewState(
                id = LongItemKey(pharmacist.id),
                title = pharmacist.fullName()
            )
        })
    }


    companion object {
        val DEFAULT_REQUEST_CONTEXT = AdditionalPharmacistListContext()
    }
}
