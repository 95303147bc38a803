/*
 * Drives a screen where the user checks products of one order, narrows them by a name search, asks
 * for suggested quantities over a chosen number of days and saves them. Product rows arrive from a
 * flow keyed by the order id and are kept in a private full list. Event handlers change that list
 * with copy-and-replace transforms. Each change is then published into a Compose state that shows
 * only the rows visible under the current search. A request needs the stored day count fetched
 * during loading and a day count picked by the user, and saving writes only checked rows that have
 * a quantity.
 */
package pl.melvozo.farmadroid.order.quantityhelper.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.mapping3.ItemMapper
import extensions.requireValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.logging3.Logger2 as Logger
import app.util.LogTags
import app.order.quantity2.OrderQuantityProductItem
import app.order.quantity2.ProductGaldeRaDataSources
import app.order.quantity2.SnackbarData
import app.order.quantity2.ThemeStyle
import app.order.suggestion.AvailabilityCalculator
import app.productsale.ProductListUniqueIdentifier
import app.result2.Failure
import app.result2.Success
import order.galdera.CancelCommand
import order.galdera.ConfirmCommand
import order.galdera.ContactsDefaultAction
import order.galdera.ContactsEvent
import order.galdera.ProductGaldeRaScreenViewState
import order.galdera.UnsetProductFilter
import app.order.pricing.SqlUtils as SearchUtils
import galdera.AvailabilityDetails
import galdera.OrderProductGaldeRaInfo
import galdera.GaldeRa
import app.products.ranking.ProductRankComparator
import app.products.ranking.TopProductsSelector
import app.bradabex.BlozValidationResult
import app.bradabex.NoBlozState

/**
 * The order id is read from the saved state under the key mobi_order_id when the object is built.
 * Every data-source call uses that id.
 */
class ProductGaldeRaViewModel(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    private val dataSources: ProductGaldeRaDataSources,
    // The bloz validator is app.mapping3.ItemMapper (DuplicateNameFinder): findIncorrectBlozes = toItems, validate = toState.
    private val blozValidator: ItemMapper,
    private val topListModifier: TopProductsSelector,
) : ViewModel() {

    companion object {
        private val TAG = LogTags.tagFor(ProductGaldeRaViewModel::class.java)
    }


    /**
     * Holds the product-collecting coroutine so that loadProducts can cancel it from inside its
     * own collection.
     */
    private var job: Job? = null
    /**
     * The full, unfiltered working list. The published state holds only the subset whose sequence
     * ids are currently shown.
     */
    private var products: List<OrderQuantityProductItem> = emptyList()
    /**
     * Null until loadProducts has fetched it. It is passed as the past-days argument of the
     * availability request, so no request is made before loading finishes.
     */
    private var storedDaysCount: Int? = null

    /**
     * neverEqualPolicy makes every assignment publish a new state, even one equal to the current
     * value, so handlers that call setState with an unchanged copy still notify observers.
     */
    // Internal: ProductGaldeRaScreen reads the state.
    internal val screenState = mutableStateOf(
        value = ProductGaldeRaScreenViewState(),
        policy = neverEqualPolicy()
    )
    internal val orderId: String = savedStateHandle.requireValue("mobi_order_id")
    /**
     * Starts true and is replaced by checkLabel's answer after the collector is launched. While it
     * is true, isSaveActionEnabled stays false.
     */
    private var labelChecked = true

    init {
        viewModelScope.launch {
            // The collector is a child coroutine, so checkLabel below runs without waiting for
            // products to arrive.
            job = launch {
                // Equal consecutive lists are dropped. collectLatest cancels a loadProducts that
                // is still suspended in its fetch when a newer list arrives.
                dataSources.productInfoSource.create(orderId)
                    .distinctUntilChanged()
                    .collectLatest { loadProducts(it) }
            }
            labelChecked = dataSources.packageTypeFirmChecker.checkLabel(orderId)
        }
    }

    /**
     * Only records the day count in the state. A null count later makes suggestQuantities skip the
     * request.
     */
    private fun switchNumberOfDays(integer: Int?) {
        logger.logDebug(TAG, "Switch number of days to: $integer")

        setState(
            newState = currentState()
                .copy(
                    daysCount = integer,
                ),
        )
    }

    /**
     * A product survives only if every search term is a prefix of some word of its normalized
     * name. For example, the terms "ap" and "50" keep "Apap 500" but drop "Apap forte". Filtering
     * always starts from the full list, so widening the search brings rows back. If
     * splitSearchTerms yields no terms, the whole list is shown.
     */
    private fun filterList(s: String?) {
        logger.logDebug(TAG, "Filtering list by substring: $s")

        val newList = products.toMutableList()
        val splitSearchTerms = SearchUtils.splitSearchTerms(s)

        for (searchTerm in splitSearchTerms) {
            for (product in products) {
                // Guess: the product name's value is its plain name (ProductName.name, without the emoji).
                val fixedProductName = SearchUtils.normalizeTerm(product.productName.name)
                val fixedSearchTerm = SearchUtils.normalizeTerm(searchTerm)

                val splitProductName = SearchUtils.splitSearchTerms(fixedProductName)

                val match = splitProductName.any {
                    it.startsWith(fixedSearchTerm)
                }

                if (match.not()) {
                    newList.removeIf { product.sequenceId == it.sequenceId }
                }
            }
        }

        // Publishes directly rather than through refreshState. The shown ids set here are what
        // later refreshState calls keep, so the filter persists across other actions.
        setState(
            newState = currentState()
                .copy(
                    products = newList,
                    areAllProductsChecked = computeSuggestionPossible(newList),
                    searchValue = s,
                ),
        )
    }

    /**
     * Applies to every product, including rows hidden by the search. Unselecting also clears every
     * error mark.
     */
    private fun selectAll(select: Boolean) {
        logger.logDebug(TAG, "${if (select) "Select" else "Unselect"} all items")

        updateProducts(
            transform = {
                it.copy(isChecked = select)
            },
        )

        if (select.not()) {
            updateProducts(
                transform = { product ->
                    resetItem(item = product)
                },
            )
        }

        refreshState(null)
    }

    /**
     * The item's own error mark is cleared whether it is checked or unchecked.
     */
    private fun selectItem(sequenceId: Int, select: Boolean) {
        logger.logDebug(TAG, "${if (select) "Select" else "Unselect"} item on position: ${sequenceId - 1}")

        updateProducts(
            transform = {
                if (it.sequenceId == sequenceId) {
                    it.copy(isChecked = select)
                } else {
                    it
                }
            },
        )

        updateProducts(
            transform = { product ->
                if (product.sequenceId == sequenceId) {
                    resetItem(item = product)
                } else {
                    product
                }
            },
        )

        // first throws if no product has this sequence id.
        val changedProduct = products.first { it.sequenceId == sequenceId }
        // Only checked products still marked with an error are passed to the validator.
        val selectedBlozes = blozValidator.toItems(ArrayList(
            products
                .filter {
                    it.isChecked && it.hasError
                },
        ))

        val changedBloz = changedProduct.bloz
        if (changedBloz !in selectedBlozes) {
            // The changed product no longer causes a bloz conflict, so its error marks are cleared
            updateProducts(
                transform = { product ->
                    if (product.bloz == changedBloz) {
                        resetItem(item = product)
                    } else {
                        product
                    }
                },
            )
        }

        refreshState(null)
    }

    /**
     * Only marks the screen finished. Nothing is saved.
     */
    private fun onBackClicked() {
        logger.logDebug(TAG, "Back button clicked")

        setState(currentState().copy(isFinished = true))
    }

    /**
     * Publishes the whole list, so any earlier filtered view is replaced, although searchValue is
     * kept. The flags computed by refreshState are not recomputed here.
     */
    private suspend fun loadProducts(input: List<OrderQuantityProductItem>) {
        logger.logDebug(TAG, "Loading products from storage for order_mobi_id: $orderId")

        products = input

        setState(
            newState = currentState()
                .copy(
                    products = products,
                ),
        )

        val daysCount = dataSources.drugstoreIdSource.fetch(orderId)
        storedDaysCount = daysCount

        // Products are only loaded once, so observing stops after the first emission
        job?.cancel()
    }

    /**
     * Runs on SaveChanges. When some checked rows lack a quantity, the result is Default if the
     * checker reports a change and Dark otherwise. The middle branch can only match if products
     * change while execute suspends. When no quantity is missing, the result is Light if the
     * checker reports a change and null if not. With nothing checked, nothing counts as missing (0
     * equals 0) and the checker gets an empty list.
     */
    private suspend fun refreshSuggestions() {
        var newState = currentState()

        val dialogData = if (hasMissingQuantities()) {
            val checkedItemsWithQuantityChanged = dataSources
                .productQuantityChangedChecker
                .execute(orderId, ArrayList(checkedItemsWithQuantity()))

            when {
                checkedItemsWithQuantityChanged -> ThemeStyle.ThemeStyleDefault.INSTANCE
                hasMissingQuantities().not() -> {
                    if (dataSources.productQuantityChangedChecker.execute(orderId, ArrayList(checkedItemsWithQuantity()))) {
                        ThemeStyle.ThemeStyleLight.INSTANCE
                    } else {
                        null
                    }
                }
                else -> ThemeStyle.ThemeStyleDark.INSTANCE
            }
        } else {
            if (hasMissingQuantities().not() && dataSources.productQuantityChangedChecker.execute(orderId, ArrayList(checkedItemsWithQuantity()))) ThemeStyle.ThemeStyleLight.INSTANCE else null
        }
        newState = newState.copy(
            dialogData = dialogData,
        )

        setState(newState = newState)

        // With no dialog to answer, the quantities are saved at once and the screen finishes.
        // Otherwise ConfirmCommand performs the save.
        if (currentState().dialogData == null) {
            saveProductGaldeRa()
        }
    }


    /**
     * The loading marks set first are only published by a later refreshState or setLoading.
     */
    private suspend fun suggestQuantities() {
        updateProducts(
            transform = { product ->
                if (product.isChecked) {
                    product.copy(isLoading = true)
                } else {
                    product
                }
            },
        )

        val checkedProducts = products.filter { it.isChecked }
        // Only checked products are validated. The result decides whether the request is made at
        // all.
        val validationResult = blozValidator.toState(ArrayList(checkedProducts))

        when (validationResult) {
            is BlozValidationResult -> {
                val incorrectProducts = validationResult.incorrectBlozProducts
                // The products found invalid are passed with a comparator ordering by bloz, then
                // sequence id, and a mapper that sets hasError.
                products = topListModifier.selectTopProducts(
                    products,
                    { product -> product in incorrectProducts },
                    compareBy<OrderQuantityProductItem>({ it.bloz }, { it.sequenceId }),
                    { it.copy(hasError = true) },
                )
            }

            is NoBlozState -> {
                // Validation passed, so every product, checked or not, loses its error mark.
                updateProducts(
                    transform = { resetItem(item = it) },
                )
            }
        }

        if (validationResult is BlozValidationResult) {
            val validationResultNext = when (validationResult) {
                is BlozValidationResult.EmptyBloz -> {
                    SnackbarData.SnackbarDataWithProducts.EmptyBlozSnackbarData(validationResult.incorrectBlozProducts)
                }
                is BlozValidationResult.DuplicatedBloz -> {
                    SnackbarData.SnackbarDataWithProducts.DuplicatedBlozSnackbarData(validationResult.incorrectBlozProducts)
                }
            }
            // The checked rows stop loading, as after a failed request (else suggest and save stay disabled).
            setLoading(loading = false)
            // setLoading has already published with no snackbar, so this second publish attaches
            // the bloz snackbar chosen above.
            refreshState(errorData = validationResultNext)
            return
        }

        // Publishing loading disables both suggesting and saving, because both flags require that
        // no row is loading.
        setLoading(loading = true)

        // Every checked product is requested, including rows hidden by the current search.
        val productIdentifiers = products.filter { it.isChecked }.map {
            ProductListUniqueIdentifier(
                it.sequenceId,
                it.productId,
            )
        }

        val pastDays = storedDaysCount
        val futureDays = currentState().daysCount

        // galdeRaSource must be an AvailabilityCalculator, or this cast throws. A
        // request is made only when both the stored and the chosen day counts are known.
        val sampleSuggestions = if (pastDays != null && futureDays != null) {
            (dataSources.galdeRaSource as AvailabilityCalculator).computeAvailability(
                ArrayList(productIdentifiers),
                pastDays.toLong(),
                futureDays,
            )
        } else {
            // No request and no snackbar: the rows simply stop loading.
            setLoading(loading = false)
            null
        }

        if (sampleSuggestions != null) {
            when (sampleSuggestions) {
                is Failure -> {
                    logger.logError(TAG, sampleSuggestions.exception.message ?: "Exception occurred during getting quantity data from Ralsarix!", sampleSuggestions.exception)

                    setLoading(loading = false)
                    // Every product, not only the requested ones, gets Unknown availability.
                    products = products.map {
                        it.copy(
                            availability = AvailabilityDetails.Unknown.INSTANCE,
                        )
                    }

                    refreshState(errorData = SnackbarData.SimpleSnackbarData.INSTANCE)
                }
                is Success -> {
                    val newProducts = sampleSuggestions.value

                    // A null suggestion counts as 0 here. One value above 99999 is enough to raise
                    // the Compact dialog, which refreshState does not clear.
                    val toDeclinedSuggestion = newProducts.any { (it.galdeRa.getValue() ?: 0) > 99999 }

                    if (toDeclinedSuggestion) {
                        setState(
                            newState = currentState().copy(
                                dialogData = ThemeStyle.ThemeStyleCompact.INSTANCE,
                            ),
                        )
                    }

                    products = products.map {
                        val foundProduct = newProducts.firstOrNull { newProduct ->
                            newProduct.sequenceId == it.sequenceId
                        }

                        if (foundProduct != null) {
                            val suggestion = foundProduct.galdeRa.getValue()

                            // Suggestions above the maximum quantity are capped
                            val declinedArr: OrderProductGaldeRaInfo = if (suggestion != null && suggestion > 99999) {
                                OrderProductGaldeRaInfo(
                                    foundProduct.sequenceId,
                                    GaldeRa.Quantity(99999),
                                    foundProduct.availability,
                                )
                            } else {
                                foundProduct
                            }

                            it.copy(
                                quantity = declinedArr.galdeRa,
                                availability = foundProduct.availability,
                                isLoading = false,
                                isDataLoaded = true,
                            )
                        } else {
                            // Rows without an entry in the response, which includes unchecked rows
                            // unless they were returned, lose their loaded mark.
                            it.copy(
                                isLoading = false,
                                isDataLoaded = false,
                            )
                        }
                    }

                    // The list is passed to selectTopProducts with UnsetProductFilter,
                    // ProductRankComparator and an identity mapper. refreshState then shows the
                    // rows in the returned order.
                    products = topListModifier.selectTopProducts(
                        products,
                        UnsetProductFilter(),
                        ProductRankComparator(),
                        { it },
                    )
                    refreshState(errorData = null)
                }
            }
        }
    }

    /**
     * These rows are the ones saved and the ones sent to the quantity-change checker.
     */
    private fun checkedItemsWithQuantity() = products.filter {
        it.isChecked && it.quantity.getValue() != null
    }

    /**
     * For example, 4 checked rows of which 3 have a quantity gives 4 != 3, so this is true.
     */
    private fun hasMissingQuantities() = products.count { it.isChecked } != checkedItemsWithQuantity().size

    private fun currentState(): ProductGaldeRaScreenViewState {
        return screenState.value
    }

    /**
     * Each event runs in its own coroutine. A suspending handler can therefore interleave with
     * later events that change products.
     */
    fun onUiEvent(event: ContactsEvent) {
        viewModelScope.launch {
            when (event) {
                is ContactsEvent.ChangeDaysNumber -> switchNumberOfDays(event.daysCount)
                is ContactsEvent.ChangeSearchValue -> filterList(event.searchValue)
                is ContactsEvent.CheckAllItems -> selectAll(event.checkState)
                is ContactsEvent.CheckItem -> selectItem(event.itemId, event.checkState)
                is ContactsEvent.BackClicked -> onBackClicked()
                // SaveClicked is ContactsEvent.SaveChanges.
                is ContactsEvent.SaveChanges -> refreshSuggestions()
                is ContactsEvent.SuggestClicked -> suggestQuantities()
                // The dialog's answers (SuggestionText): confirm saves, cancel and dismiss keep the values on screen.
                is ConfirmCommand -> saveProductGaldeRa()
                is CancelCommand, is ContactsDefaultAction -> setState(currentState().copy(dialogData = null))
            }
        }
    }

    /**
     * Writes only checked rows with a quantity, then closes any dialog and finishes the screen.
     */
    private suspend fun saveProductGaldeRa() {
        dataSources.productQuantityUpdater.execute(orderId, ArrayList(checkedItemsWithQuantity()))
        setState(currentState().copy(dialogData = null, isFinished = true))
    }

    private fun setState(newState: ProductGaldeRaScreenViewState) {
        screenState.value = newState
    }

    /**
     * Touches only checked rows, and its refreshState call clears any snackbar.
     */
    private fun setLoading(loading: Boolean) {
        products = products.map {
            if (it.isChecked) {
                it.copy(isLoading = loading)
            } else {
                it
            }
        }
        refreshState(errorData = null)
    }

    /**
     * Maps every product, hidden ones included, but changes only the private list. Callers must
     * publish afterwards with refreshState or setState.
     */
    private fun updateProducts(transform: (OrderQuantityProductItem) -> OrderQuantityProductItem) {
        val newProducts = products.toMutableList()

        newProducts.replaceAll {
            transform(it)
        }

        products = newProducts
    }

    /**
     * The shown rows are limited to the ids already on screen but take their order from the full
     * list. If nothing is shown, the result stays empty.
     */
    private fun refreshState(errorData: SnackbarData?) {
        val oldProductIds = currentState().products.map { it.sequenceId }

        val newProducts = products.filter {
            it.sequenceId in oldProductIds
        }

        // Apart from areAllProductsChecked, the flags are computed over the full list, so checked
        // rows hidden by the search still count. Suggesting needs a checked row, no loading and no
        // error mark. Saving needs a checked row with a quantity, no loading and labelChecked
        // false.
        setState(
            newState = currentState().copy(
                products = newProducts,
                areAllProductsChecked = computeSuggestionPossible(newProducts),
                isSuggestionPossible = products.any { it.isChecked } &&
                    products.anyLoading().not() &&
                    products.any { it.hasError }.not(),
                isSaveActionEnabled = if (
                    (products.isNotEmpty()) &&
                    (products.filter { it.isChecked }.isNotEmpty()) &&
                    (products.filter { it.isChecked }.any { it.quantity.getValue() != null })
                ) {
                    products.anyLoading().not() && labelChecked.not()
                } else {
                    false
                },
                snackbarData = errorData,
            ),
        )
    }

    /**
     * Used for areAllProductsChecked. It is true when at least one product has a non-empty bloz
     * and all such products are checked, while empty-bloz rows are ignored. For example, a checked
     * row with a bloz plus an unchecked row without one gives true.
     */
    private fun computeSuggestionPossible(list: List<OrderQuantityProductItem>) = list.filter { it.isBlozEmpty().not() }.isNotEmpty() && list.filter { it.isBlozEmpty().not() }.all { it.isChecked }

    private fun List<OrderQuantityProductItem>.anyLoading() = any { it.isLoading }

    /**
     * Clears only the error mark, leaving the checked state, quantity and availability unchanged.
     */
    private fun resetItem(item: OrderQuantityProductItem) = item.copy(
        hasError = false,
    )
}
