package pl.melvozo.farmadroid.order.quantityhelper.presentation

import app.order.quantity2.OrderQuantityProductItem
import app.order.quantity2.SnackbarData
import app.order.quantity2.ThemeStyle
import galdera.AvailabilityDetails
import galdera.GaldeRa
import order.galdera.ProductGaldeRaScreenViewState

/** Named-argument copy of the Java view state; each omitted argument keeps the current value. */
internal fun ProductGaldeRaScreenViewState.copy(
    products: List<OrderQuantityProductItem> = this.products,
    areAllProductsChecked: Boolean = this.areAllProductsChecked,
    isSuggestionPossible: Boolean = this.isSuggestionPossible,
    isSaveActionEnabled: Boolean = this.isSaveActionEnabled,
    daysCount: Int? = this.daysCount,
    searchValue: String? = this.searchValue,
    snackbarData: SnackbarData? = this.snackbarData,
    dialogData: ThemeStyle? = this.dialogData,
    isFinished: Boolean = this.isFinished,
): ProductGaldeRaScreenViewState = ProductGaldeRaScreenViewState.copy(
    this, products, areAllProductsChecked, isSuggestionPossible, isSaveActionEnabled, daysCount,
    searchValue, snackbarData, dialogData, isFinished, 0
)

/**
 * Named-argument copy of the Java item; identity fields and averageDailySale stay as they are. A null
 * availability (OrderQuantityFlow clears it so) is the item's default, None(null).
 */
internal fun OrderQuantityProductItem.copy(
    quantity: GaldeRa = this.quantity,
    availability: AvailabilityDetails? = this.availability,
    isChecked: Boolean = this.isChecked,
    isLoading: Boolean = this.isLoading,
    hasError: Boolean = this.hasError,
    isDataLoaded: Boolean = this.isDataLoaded,
): OrderQuantityProductItem = OrderQuantityProductItem.copy(
    this, quantity, availability ?: AvailabilityDetails.None(null), isChecked, isLoading, hasError, isDataLoaded, 0
)
