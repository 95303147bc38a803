package packageform

internal suspend fun PackageFormViewModel.NavigateToWarehouseDivisionsJob() {
    val order = orderRegistryResult.orderState.value
    if (order == null)
            return
    val currentPackageId = packageLocalId
    // Null is passed on when the package has no division.
    val currentWarehouseDivisionId = order.findPackageById(currentPackageId).warehouseDivision.division?.id
    navigator.openWarehouseDivisions(currentWarehouseDivisionId)
}
