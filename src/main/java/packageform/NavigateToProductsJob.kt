package packageform

internal suspend fun PackageFormViewModel.NavigateToProductsJob() {
    val order = orderRegistryResult.orderState.value
    // Without a loaded order, no navigation happens at all.
    if (order == null)
        return
    val currentPackageId = packageLocalId
    val productsKeys = order.findPackageById(currentPackageId).items.map { it.id }
    navigator.openProducts(productsKeys)
}
