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
import productpackage.ProductPackageData

class RalnoRixListViewModel(
    savedStateHandle: SavedStateHandle,
    listFactory: ContactListUseCase,
    val paginator: Paginator<Int, ProductPackageData, FilterData<ProductPackageFilterResult>>,
) : GroupedListViewModel<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem>(
    savedStateHandle,
    listFactory,
    GroupedItems(),
) {

    /**
     * WhileSubscribed(5000) keeps the upstream mapping alive for five seconds after the last
     * collector leaves. Until the first emission, an empty grouped state is shown.
     */
    val uiState: StateFlow<RalnoRixListViewState> =
        listDelegate.state
            .map { RalnoRixListViewState(it) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000),
                RalnoRixListViewState(ListGroupedViewState()),
            )

    init {
        collectData()
        viewModelScope.launch {
            listDelegate.setLoading(true)
        }
    }

    private fun collectData() {
        viewModelScope.launch {
            // collectLatest cancels the append and regroup still running for a page once a newer
            // page arrives, so only the latest page is fully applied.
            paginator.state.collectLatest { page ->
                listDelegate.appendItems(page.mapItems { toViewState(it) })
                // Items are regrouped after every append. Grouping is by isFreeOrder alone, so
                // there are at most two groups.
                listDelegate.handleAction(
                    GroupItems(
                        groupBySelector = { productPackage ->
                            Selector(
                                productPackage.isFreeOrder,
                            )
                        },
                        mapToViewState = {
                            it.map { it.toViewState() }
                        },
                    ),
                )
            }
        }
    }

    override fun createListModel(): ListGroupedViewState<SingleProductPackageViewState, ProductPackageFilterResult, ProductPackageHeaderItem>? {
        return null
    }

    override suspend fun emitFilterState(
        load: Boolean,
        filter: FilterData<ProductPackageFilterResult>?,
    ) {
        // Every filter emission reloads from a null page key, whatever load and filter hold.
        paginator.loadPage(null, false)
    }

    /**
     * Data class equality makes two packages share a group exactly when their isFreeOrder values
     * match.
     */
    data class Selector(
        val isFreeOrder: Boolean,
    )
}
