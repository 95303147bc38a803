/*
 * Shows product brands as a grouped list backed by the base grouped list view model. At creation
 * it launches one coroutine that loads every brand from the converter and replaces the list items
 * with them, and a second that sets the list's loading flag. Screens read `brandsState`, which
 * wraps each list state emitted by `listViewModel`. Filter state emission is a no-op here, and
 * `createListModel` returns null.
 */
package app.productbrands

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.brands.filter.ProductBrandFilterResult
import app.effect.HeaderListItem
import brand.ProductBrand
import app.filter2.FilterData
import app.list.state.ListGroupedViewState
import app.list2.ContactListUseCase
import app.list2.GroupedListViewModel
import app.navigation.convert.Converter
import listitem.key.StringItemKey
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import productbrand2.ProductBrandViewState
import productbrand2.ProductBrandsListViewState

class BrandsListViewModel(
    state: SavedStateHandle,
    listFactory: ContactListUseCase,
    private val getAllBrands: Converter,
) : GroupedListViewModel<ProductBrandViewState, ProductBrandFilterResult, HeaderListItem>(
    state,
    listFactory,
    // The Java context implements the list context raw; its filter is a ProductBrandFilterResult.
    ProductBrandsListContext() as ListContext<ProductBrandFilterResult>,
) {

    /**
     * `WhileSubscribed(5000)` keeps the upstream collection running for five seconds after the
     * last collector leaves, so brief gaps do not restart it. Before the first emission,
     * collectors see an empty grouped state.
     */
    val brandsState: StateFlow<ProductBrandsListViewState> =
        listViewModel.state().map {
            ProductBrandsListViewState(it)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ProductBrandsListViewState(ListGroupedViewState())
        )

    init {
        viewModelScope.launch {
            // The converter result is cast to a brand list; a result of any other type fails here
            // inside the launched coroutine. Each brand becomes a row keyed by its id string and
            // labelled with its name.
            listViewModel.replaceItems(
                (getAllBrands
                    .convert() as List<ProductBrand>)
                    .map { brand ->
                        ProductBrandViewState(
                            StringItemKey(brand.id),
                            brand.name
                        )
                    }
            )
        }
        // This runs in its own coroutine, so it does not wait for the brand load above to finish.
        viewModelScope.launch {
            listViewModel.setLoading(true)
        }
    }

    override fun createListModel(): ListGroupedViewState<ProductBrandViewState, ProductBrandFilterResult, HeaderListItem>? = null

    /**
     * Filter changes emit nothing here, so no filter state reaches collectors.
     */
    override suspend fun emitFilterState(state: Boolean, filterData: FilterData<out ProductBrandFilterResult>) = Unit
}
