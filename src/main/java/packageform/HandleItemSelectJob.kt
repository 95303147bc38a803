package packageform

import app.order.model.Order
import app.order.model.OrderWarehouseDivision
import listitem.key.StringItemKey
import packageform2.WarehouseDivisionChanged

// Joined: ProductVariantRemoteDataSource.fetchByCode = the warehouse divisions' RemoteDataSource.get, read
// through the order component's GetWarehouseDivision (source.dataSource holds no division source); stateUpdater = the
// order draft, its copy(selectedDivision) = the package's OrderWarehouseDivision.withData (notes and send date kept).
internal suspend fun PackageFormViewModel.HandleItemSelectJob(action: WarehouseDivisionChanged) {
    // A null key clears the division; the cast throws on another key type.
    val result = action.key?.let {
        warehouseDivisions.repository.get((action.key as StringItemKey).key)
    }
    orderStore.update(object : M9.l_2<Order, Order> { override fun invoke(p1: Order) = p1.also { order ->
        order.findPackageById(packageLocalId).let { it.warehouseDivision = OrderWarehouseDivision.withData(it.warehouseDivision, result); order.addOrUpdatePackage(it) }
    } })
}
