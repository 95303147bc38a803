package app.pharmacist

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.effect.HeaderListItem
import app.filter2.FilterData
import app.list.paging.PageInfo
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.list4.SelectableListViewState
import app.listpaging.ListPagedViewState
import app.planner.pharmacist.api.PharmacistSearch
import app.planner.pharmacist.PharmacistSearchImpl
import app.planner.pharmacist.PharmacistsFilterResult
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import listitem.key.LongItemKey
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext

/**
 * Shows the pharmacists of one drugstore as a single grouped list. The drugstore, selection mode
 * and preselected ids come from the saved "requestContext".
 */
class SelectPharmacistViewModel(
    private val state: SavedStateHandle,
    listFactory: ContactListUseCase,
    private val getFilteredPharmacistsForDrugstore: PharmacistSearch,
) : GroupedListViewModel<SinglePharmacistViewState, PharmacistsFilterResult, HeaderListItem>(
    state,
    listFactory,
    // The Java context implements the raw list context type.
    @Suppress("UNCHECKED_CAST") (DEFAULT_REQUEST_CONTEXT as ListContext<PharmacistsFilterResult>),
) {
    private val uiState: ListGroupedViewState<SinglePharmacistViewState, PharmacistsFilterResult, HeaderListItem>
    init {
        // Without a saved context, the default context is used, so the options and selection come
        // from the all-defaults context.
        val requestContext = state.get<AdditionalPharmacistListContext>("requestContext") ?: DEFAULT_REQUEST_CONTEXT
        // endReached = true with no loading or refresh, so the whole list is one page and no
        // further pages are requested.
        // The Java states take their parts positionally (mask 5: default items and filters).
        uiState = ListGroupedViewState(
            null,
            ListPagedViewState(
                PageInfo(false, true, false),
                false
            ),
            null,
            SelectableListViewState(
                requestContext.selectedIds,
                requestContext.selectMode,
                false
            ),
            requestContext.optionsVisibility,
            5
        )
    }

    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 s after the last collector leaves.
     * Until the first mapping, an empty grouped state is exposed.
     */
    val pharmacists: StateFlow<PharmacistsListViewState> = listViewModel.state()
        .map { value -> PharmacistsListViewState(value) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = PharmacistsListViewState(ListGroupedViewState()),
        )

    init {
        viewModelScope.launch {
            // Loading is set before any items exist, so the screen shows progress until the first
            // load.
            listViewModel.setLoading(true)
        }
    }

    override fun createListModel(): ListGroupedViewState<SinglePharmacistViewState, PharmacistsFilterResult, HeaderListItem> = uiState

    override suspend fun emitFilterState(action: Boolean, filterData: FilterData<out PharmacistsFilterResult>) {
        // The context is read again on each load, so the drugstore id follows the current saved
        // state.
        val drugstoreId = state.get<AdditionalPharmacistListContext>("requestContext") ?: DEFAULT_REQUEST_CONTEXT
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
                LongItemKey(pharmacist.id),
                pharmacist.fullName()
            )
        })
        // Items do not end the loading state (ItemsLoaded keeps it): the progress set in init ends here.
        listViewModel.setLoading(false)
    }


    companion object {
        // All defaults (mask 0x1F) and no drugstore: the Java no-argument constructor throws.
        val DEFAULT_REQUEST_CONTEXT = AdditionalPharmacistListContext(null, null, null, null, false, 0L, 0x1F)
    }
}
