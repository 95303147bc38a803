/*
 * Opens the warehouse division list with this package's current division id, which is null when
 * the package has no division data, and skips navigation while there is no order.
 */
package packageform

import app.order.model.Order

internal suspend fun PackageFormViewModel.NavigateToWarehouseDivisionsJob() {
    val order = orderStore.flow.value as Order?
    if (order == null)
            return
    val currentPackageId = packageLocalId
    val currentWarehouseDivisionId = order.findPackageById(currentPackageId).warehouseDivision.data?.id
    navigator.openWarehouseDivisions(currentWarehouseDivisionId)
}
