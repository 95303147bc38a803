/*
 * Passes the ids of this package's items to the product screen, and returns without navigating
 * while the order store holds no order.
 */
package packageform

import app.order.model.Order

internal suspend fun PackageFormViewModel.NavigateToProductsJob() {
    val order = orderStore.flow.value as Order?
    if (order == null)
        return
    val currentPackageId = packageLocalId
    val productsKeys = order.findPackageById(currentPackageId).items.map { it.id }
    navigator.openProducts(productsKeys)
}
