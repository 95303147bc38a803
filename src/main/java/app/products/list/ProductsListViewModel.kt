package app.products.list

import app.filter2.FilterData
import app.flow.Flow
import app.flow.FlowCollector
import app.flow.SharingStrategy
import app.flow.util.channelFlowWithValue
import app.flow.util.collectFlow
import app.list.paging.Paginator
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.navigation4.NavigationEvents
import app.product.data.ProductData
import app.productlist.ProductsListViewState
import app.util3.SavedStateHandle
import app.util3.viewModelScope
import coroutines.launch
import pagingresult.handleResult
import product.filter.ProductFilterResult

class ProductsListViewModel(
    state: SavedStateHandle,
    listFactory: ContactListUseCase,
    private val paginator: Paginator<Int, ProductData, FilterData<ProductFilterResult>>,
    private val navigationManager: NavigationEvents,
) : GroupedListViewModel(state, listFactory, ProductsListContext()) {

    private val initialState = ProductFilterResult(emptyList(), true)

    val stateFlow = ProductsStateFlow(listViewModel.state())
        .channelFlowWithValue(
            scope = viewModelScope,
            started = SharingStrategy.whileSubscribed(5000L),
            initialValue = ProductsListViewState(ListGroupedViewState())
        )

    init {
        viewModelScope.launch {
            // Each paginator state goes through handleResult with handleAction and is appended,
            // for as long as viewModelScope runs.
            paginator.getState().collectFlow {
                listViewModel.appendItems(
                    it.handleResult(::handleAction)
                )
            }
        }

        // Launched in its own coroutine so it never waits for the paginator collection above to
        // finish.
        viewModelScope.launch {
            listViewModel.setLoading(true)
        }
    }

    override fun createListModel(): ListGroupedViewState? = null

    override suspend fun emitFilterState(resetSearch: Boolean, filter: FilterData<ProductFilterResult>?) {
        // When a new search starts, the paginator is reset before loadPage, which also receives
        // isReset.
        if (resetSearch) {
            paginator.reset()
        }
        paginator.loadPage(filter = filter, isReset = resetSearch)
    }

    class ProductsStateFlow(private val source: Flow<ListGroupedViewState>) :
        Flow<ProductsListViewState> {

        override suspend fun collect(collector: FlowCollector<ProductsListViewState>) {
            source.collect(ProductsStateCollector(collector))
        }

        class ProductsStateCollector(private val collector: FlowCollector<ProductsListViewState>) :
            FlowCollector<ListGroupedViewState> {
            /**
             * Each grouped list state is wrapped with only listState set, one output per input.
             */
            override suspend fun emit(value: ListGroupedViewState) {
                collector.emit(
                    ProductsListViewState(
                        listState = value
                    )
                )
            }
        }
    }

}
