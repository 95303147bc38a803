/*
 * Builds the form view state from the list state, product variant, order and list mode through the
 * reducer.
 */
package packageform

import app.filter2.FilterData
import inventory.ProductVariant
import app.order.model.Order
import packageform2.PackageChanged
import packageform2.PackageFormViewState

internal suspend fun PackageFormViewModel.ViewStateCombiner(
    listState: PackageFormViewState,
    listInfo: ProductVariant?,
    packageState: Order?,
    formState: ListMode?
): PackageFormViewState {
    // Runs on every combine, before the order null check.
    loadProducts(isRun = true, filter = FilterData())
    /**
     * Без заказа возвращаем текущий ViewState.
     */
    if (packageState == null)
        return listState
    val packageInfo = packageState.findPackageById(packageLocalId)
    // Throws when the order has no delivery set.
    val deliveryName = packageState.delivery!!.name
    // A null reducer result keeps the incoming list state.
    return reducer.reduce(
        listState,
        PackageChanged(
            deliveryName,
            packageInfo,
            listInfo,
            formState
        )
    ) ?: listState
}
