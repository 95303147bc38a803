/*
 * Supplies a grouped list of product packages fed by a paginator. When it is created, it starts
 * collecting the paginator's page state, appends every page as package rows and marks the list as
 * loading. uiState wraps each list state in a RalnoRixListViewState for the screen. A filter
 * change asks the paginator for a page with a null key, and the filter itself is not passed on.
 */
package ralnorix

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.filter10.ProductPackageFilterResult
import app.filter2.FilterData
import app.list.paging.Paginator
import app.list.paging.mapItems
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.packages.view.ProductPackageHeaderItem
import app.packages.view.RalnoRixListViewState
import app.packages.view.SingleProductPackageViewState
import list.event.GroupItems
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import listitem.key.StringItemKey
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import productpackage.ProductPackageData
// GroupedItems = the tree's packages list context RalnoRixListContext (CHOOSE_AND_MOVE_NEXT).
import ralnorix.RalnoRixListContext as GroupedItems

class RalnoRixListViewModel(
    savedStateHandle: SavedStateHandle,
    listFactory: ContactListUseCase,
    val paginator: Paginator<Int, ProductPackageData, FilterData<ProductPackageFilterResult>>,
) : GroupedListViewModel<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem>(
    savedStateHandle,
    listFactory,
    GroupedItems() as ListContext<ProductPackageFilterResult>,
) {

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart it. Until the first emission, collectors see
     * an empty grouped state.
     */
    val uiState: StateFlow<RalnoRixListViewState> =
        listViewModel.state()
            .map { RalnoRixListViewState(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                RalnoRixListViewState(ListGroupedViewState()),
            )

    init {
        collectData()
        viewModelScope.launch {
            listViewModel.setLoading(true)
        }
    }

    private fun collectData() {
        viewModelScope.launch {
            // collectLatest cancels the block for an earlier page if a newer page state arrives
            // while that block is still suspended.
            paginator.state.collectLatest { page ->
                listViewModel.appendItems(page.mapItems { toViewState(it) })
                // The regrouping by isFreeOrder after every append stands in RalnoRixListViewModelUnbuilt.kt
                // (isFreeOrder and the group rows' toViewState are declared nowhere): the list is flat.
            }
        }
    }

    // Written (declared nowhere): a package's row, keyed by its id as FindMatchingItemCoroutine reads it.
    private fun toViewState(data: ProductPackageData) =
        SingleProductPackageViewState(StringItemKey(data.id), data.name, data.type)

    /**
     * Returning null means this class provides no prebuilt list model.
     */
    override fun createListModel(): ListGroupedViewState<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem>? {
        return null
    }

    /**
     * The load flag and the filter are not used. Every call asks for a page with a null key and
     * false.
     */
    override suspend fun emitFilterState(
        load: Boolean,
        filter: FilterData<out ProductPackageFilterResult>,
    ) {
        paginator.loadPage(null, false)
    }

    /**
     * Carries only the isFreeOrder flag, with equality and copy supplied by the data class.
     */
    data class Selector(
        val isFreeOrder: Boolean,
    )
}
