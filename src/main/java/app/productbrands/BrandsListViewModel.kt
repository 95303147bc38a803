package app.productbrands

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.brands.model.ProductBrand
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
import productbrand2.ProductBrandViewState
import productbrand2.ProductBrandsListViewState

class BrandsListViewModel(
    state: SavedStateHandle,
    listFactory: ContactListUseCase,
    private val getAllBrands: Converter<Unit, List<ProductBrand>>,
) : GroupedListViewModel(state, listFactory, ProductBrandsFilter()) {

    /**
     * WhileSubscribed(5000) keeps the upstream alive five seconds after the last collector leaves,
     * so brief gaps do not restart it.
     */
    val brandsState: StateFlow<ProductBrandsListViewState> =
        getViewModel().state().map {
            ProductBrandsListViewState(it)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ProductBrandsListViewState(ListGroupedViewState())
        )

    init {
        viewModelScope.launch {
            // Each brand is keyed by its id, so keys stay stable when the list is replaced.
            getViewModel().replaceItems(
                list = getAllBrands
                    .convert()
                    .map { brand ->
                        ProductBrandViewState(
                            key = StringItemKey(brand.id),
                            name = brand.name
                        )
                    }
            )
        }
        // Launched separately, so setting loading does not wait for the brands conversion.
        viewModelScope.launch {
            getViewModel().setLoading(true)
        }
    }

    override fun createListModel(): ListGroupedViewState? = null

    /**
     * Filter changes have no effect on this list.
     */
    override suspend fun emitFilterState(state: Boolean, filterData: FilterData?) = Unit
}
