package packageform

import androidx.lifecycle.viewModelScope
import app.callbacks3.ActivitiesLambda
import app.effect.HeaderListItem
import app.filter.state.ListWithFiltersViewState
import app.filter2.FilterData
import app.core.price.Price
import app.core.price.Quantity
import app.list.state.ListGroupedViewState
import app.list.state.ListItemViewState
import app.list.state.PlainItemsViewState
import app.list2.ContactListUseCase
import app.order.model.Order
import app.order.view.SingleProductInOrderViewState
import app.packagedata.PackageRepository
import app.packageform.source.SourceWrapper
import app.productlist2.ProductSourceState
import app.warehouse.GetWarehouseDivision
import app.state.reducer.Reducer
import app.ui.percentage.Percentage
import app.viewmodel.StatefulViewModel
import flag.state.GetRalnoRixFixed
import flow.store.StateStore
import inventory.InventoryDetails
import inventory.ProductVariant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listmode.ListModeProvider
import listmode.ListModeSwitch
import listitem.key.StringItemKey
import packageform2.FormAction
import packageform2.NavigateToProductPreview
import packageform2.NavigateToProducts
import packageform2.NavigateToWarehouseDivisions
import packageform2.PackageAction
import packageform2.PackageFormViewState
import packageform2.ProductsChanged
import packageform2.ProductsListModeChanged
import packageform2.WarehouseDivisionChanged
import packageform2.WarehouseDivisionNoteChanged
import product.filter.ProductFilterResult
import pl.melvozo.farmadroid.list.core.domain.ListItemKey
import java.util.UUID

/**
 * Declared nowhere in the tree: the package form's view model (choosing a package of the order),
 * as ReportingDependencies builds it. Written: the constructor, the package id, the form's state
 * (ViewStateCombiner over the order draft), loadPackage and the form's actions (onAction,
 * ScreenCallbacks' name, which the parked readers now call too) with their jobs and navigator;
 * InitialLoadJob reads members no builder feeds (see README).
 */
class PackageFormViewModel(
    val listFactory: ContactListUseCase,
    val reducer: Reducer<PackageFormViewState, PackageAction>,
    // guess: packageDataProvider is the order draft store; the readers' lambdas rewrite the package inside its Order
    val orderStore: StateStore,
    val packageRepository: PackageRepository,
    // guess: the form mode is the order's package rules (GetRalnoRixFixed flags)
    val formMode: GetRalnoRixFixed,
    val source: SourceWrapper,
    val listModeSwitch: ListModeSwitch,
    val listModeProvider: ListModeProvider
) : StatefulViewModel<PackageFormViewState>() {
    /**
     * Local id of the package the form edits, within the order; set from the navigation argument
     * before the readers look the package up.
     */
    lateinit var packageLocalId: UUID

    /** Opens the form's other screens; ReportingDependencies hands it the order activity's NavigationEvents. */
    lateinit var navigator: PackageFormNavigator

    /** Looks a picked warehouse division up (HandleItemSelectJob); ReportingDependencies hands it the order component's, as the wizard's. */
    lateinit var warehouseDivisions: GetWarehouseDivision

    /** Loads picked products by key (LoadListJob); ReportingDependencies builds it as the order component builds GetProducts. */
    lateinit var productSourceState: ProductSourceState

    /** The form's product list; ViewStateFlow wraps each of its states into a form state. */
    val productsListState = MutableStateFlow(ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem>())

    /** The products' card variant (onVariantChanged moves it on, as ActionThunk's case 18 does). */
    val selectedVariant = MutableStateFlow(ProductVariant.V1)

    /** The products' list mode, the stored one first (ProductsListModeChanged switches it). */
    val listMode = MutableStateFlow(listModeProvider.execute())

    /** The filter the product list was last listed with. */
    private var lastFilter: FilterData<ProductFilterResult> = FilterData()

    /** The form's state: the order draft's package, drugstore and warehouse division over the list. */
    val state: StateFlow<PackageFormViewState> = combine(ViewStateFlow(productsListState), selectedVariant, orderStore.flow, listMode) { list, variant, order, mode ->
        ViewStateCombiner(list, variant, order as Order?, mode)
    }.stateIn(viewModelScope, SharingStarted.Lazily, PackageFormViewState(null, null, productsListState.value, 3))

    /** Opens the package of the navigation's id (its compiled twin is app/packageform/PackageIdLoader). */
    fun loadPackage(packageId: String) {
        packageLocalId = UUID.fromString(packageId)
        viewModelScope.launch { ChangePackageJob() }
    }

    /**
     * The product list's loader (the grouped lists' loadNextItems shape): a run lists the draft
     * package's products again with the given filter.
     */
    // guess: the rows are the draft package's items (LoadProductsCoroutine fills them); price from ProductData.price, the
    // package's quantity (0 until one is entered), the overall price their product, rebate defaults
    suspend fun loadProducts(isRun: Boolean, filter: FilterData<ProductFilterResult>) {
        if (isRun) {
            lastFilter = filter
            val orderPackage = (orderStore.flow.value as Order?)?.findPackageById(packageLocalId)
            val items = orderPackage?.items.orEmpty().map {
                val price = it.price?.toDoubleOrNull() ?: 0.0
                val quantity = orderPackage?.quantities?.get(it.id) ?: 0
                ListItemViewState(SingleProductInOrderViewState(StringItemKey(it.id), it.name, it.isPriority, Price(price), InventoryDetails(Percentage()), Price(price * quantity), Percentage(), Quantity(quantity)), false, false)
            }
            productsListState.value = ListGroupedViewState<SingleProductInOrderViewState, ProductFilterResult, HeaderListItem>(PlainItemsViewState<SingleProductInOrderViewState, HeaderListItem>(items, false), null, ListWithFiltersViewState<ProductFilterResult>(filter, null, 2), null, null, 26)
        }
    }

    fun onVariantChanged() = selectedVariant.update { ProductVariant.entries[(it.ordinal + 1) % ProductVariant.entries.size] }

    fun onWarehouseDivisionNoteChanged(note: String) = onAction(WarehouseDivisionNoteChanged(note))

    fun onListModeChanged(mode: ListMode) = onAction(ProductsListModeChanged(mode))

    fun onDivisionClicked() = onAction(NavigateToWarehouseDivisions.INSTANCE)

    fun onManageProductsClicked() = onAction(NavigateToProducts.INSTANCE)

    fun onProductClick(key: ListItemKey) = onAction(NavigateToProductPreview(key))

    /**
     * A product's quantity typed in its row: a whole number from 0 to 99999 (the drugstore order's
     * quantity range) goes into the draft package and the rows are listed again; any other text is
     * refused (false) and the draft keeps the last one.
     */
    fun onQuantityChanged(key: ListItemKey, text: String): Boolean {
        val quantity = text.toIntOrNull()?.takeIf { it in 0..99999 } ?: return false
        orderStore.update(object : M9.l_2<Order, Order> { override fun invoke(p1: Order) = p1.also {
            it.findPackageById(packageLocalId).quantities[(key as StringItemKey).key] = quantity
        } })
        viewModelScope.launch { loadProducts(isRun = true, filter = lastFilter) }
        return true
    }

    /**
     * A note edit is written into the package's warehouse division in the order draft; the list
     * mode is switched and stored; the navigation actions, a division pick and a products pick run their jobs.
     */
    fun onAction(action: FormAction) {
        if (action is WarehouseDivisionNoteChanged)
            orderStore.update(object : M9.l_2<Order, Order> { override fun invoke(p1: Order) = ActivitiesLambda(this@PackageFormViewModel, 10, action).invoke(p1) as Order })
        else if (action is ProductsListModeChanged)
            listMode.value = listModeSwitch.switchMode(action.listMode)
        else if (action is NavigateToWarehouseDivisions)
            viewModelScope.launch { NavigateToWarehouseDivisionsJob() }
        else if (action is NavigateToProducts)
            viewModelScope.launch { NavigateToProductsJob() }
        else if (action is NavigateToProductPreview)
            viewModelScope.launch { HandleItemClickJob(action.key as StringItemKey) }
        else if (action is WarehouseDivisionChanged)
            viewModelScope.launch { HandleItemSelectJob(action) }
        else if (action is ProductsChanged)
            viewModelScope.launch { LoadListJob(action) }
    }
}
