/*
 * Drives a paged, grouped product list. Filter changes go to the paginator, and each paginator
 * state is mapped row by row into product view states and appended to the shared list model. That
 * list's state is wrapped and exposed as a StateFlow for the screen. Loading is switched on at
 * creation, before any page arrives.
 */
package app.products.list

import app.filter2.FilterData
import app.effect.HeaderListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted as SharingStrategy
import kotlinx.coroutines.flow.stateIn as channelFlowWithValue
import kotlinx.coroutines.flow.collectLatest as collectFlow
import app.list.paging.Paginator
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.navigation4.NavigationEvents
import app.product.data.ProductData
import app.productlist.ProductsListViewState
import app.productlist.SingleProductViewState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.list.paging.mapItems as handleResult
import listitem.key.StringItemKey
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import product.filter.ProductFilterResult

class ProductsListViewModel(
    state: SavedStateHandle,
    listFactory: ContactListUseCase,
    private val paginator: Paginator<Int, ProductData, FilterData<ProductFilterResult>>,
    internal val navigationManager: NavigationEvents,
) : GroupedListViewModel<SingleProductViewState, ProductFilterResult, HeaderListItem>(state, listFactory, ProductsListContext() as ListContext<ProductFilterResult>) {

    internal val initialState = ProductFilterResult(emptyList(), true)

    /**
     * stateIn keeps the upstream collected while anyone subscribes and for 5000 ms after the last
     * subscriber leaves, so a short gap does not restart it. Until the list emits, subscribers see
     * an empty grouped state.
     */
    val stateFlow = ProductsStateFlow(listViewModel.state())
        .channelFlowWithValue(
            scope = viewModelScope,
            started = SharingStrategy.WhileSubscribed(5000L),
            initialValue = ProductsListViewState(ListGroupedViewState<SingleProductViewState, ProductFilterResult, HeaderListItem>())
        )

    init {
        viewModelScope.launch {
            // collectLatest cancels a still-running block for an older paginator state when a
            // newer one arrives.
            paginator.state.collectFlow {
                listViewModel.appendItems(
                    it.handleResult(::handleAction)
                )
            }
        }

        // This runs in its own coroutine because the collection above suspends until the paginator
        // flow ends.
        viewModelScope.launch {
            listViewModel.setLoading(true)
        }
    }

    // Declared nowhere (written from its one caller above): one product's row, keyed by its id. GUESS: name and
    // priority flag, the fields SingleProductViewState holds.
    private fun handleAction(product: ProductData) = SingleProductViewState(StringItemKey(product.id), product.name, product.isPriority)

    override fun createListModel(): ListGroupedViewState<SingleProductViewState, ProductFilterResult, HeaderListItem>? = null

    override suspend fun emitFilterState(resetSearch: Boolean, filter: FilterData<out ProductFilterResult>) {
        // A reset clears the paginator before the page request, and the same flag goes to loadPage
        // as isReset.
        if (resetSearch) {
            paginator.reset()
        }
        paginator.loadPage(filter = filter as FilterData<ProductFilterResult>, isReset = resetSearch)
    }

    class ProductsStateFlow(private val source: Flow<ListGroupedViewState<SingleProductViewState, ProductFilterResult, HeaderListItem>>) :
        Flow<ProductsListViewState> {

        /**
         * This is a cold wrapper: each collect subscribes to the list state anew and turns every
         * emitted grouped state into exactly one ProductsListViewState, in order.
         */
        override suspend fun collect(collector: FlowCollector<ProductsListViewState>) {
            source.collect(ProductsStateCollector(collector))
        }

        class ProductsStateCollector(private val collector: FlowCollector<ProductsListViewState>) :
            FlowCollector<ListGroupedViewState<SingleProductViewState, ProductFilterResult, HeaderListItem>> {
            override suspend fun emit(value: ListGroupedViewState<SingleProductViewState, ProductFilterResult, HeaderListItem>) {
                collector.emit(
                    ProductsListViewState(
                        /* listState = */ value
                    )
                )
            }
        }
    }

}
