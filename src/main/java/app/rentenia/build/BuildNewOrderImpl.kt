/*
 * Assembles a new Order from two results already started in parallel: a found drugstore becomes
 * the delivery, and a single fixed package is preselected. The clock dispatcher is what
 * OrderProviderImpl runs the build on.
 */
package app.rentenia.build

import app.order.model.Order
import app.order.model.OrderPackage
import flag.state.FixedPackagesProvider
import flow.store.BuildNewOrder
import flow.store.Marker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import productpackage.ProductPackageData

class BuildNewOrderImpl(
    val drugstoreProvider: Marker,
    val fixedPackages: FixedPackagesProvider,
    val clock: CoroutineDispatcher,
) : BuildNewOrder {

    suspend fun resolveOrderParts(
        orderDrugstore: Deferred<order.OrderDrugstore?>,
        packs: Deferred<List<ProductPackageData>>
    ): Order {
        val order = Order()
        // When no drugstore is found, delivery keeps its Order default.
        orderDrugstore.await()?.let {
            order.delivery = it
        }
        // The drugstore is awaited first, so its failure surfaces before the packages are read.
        setPackageIfOnlyOneExists(order, packs)
        return order
    }

    private suspend fun setPackageIfOnlyOneExists(
        order: Order,
        packs: Deferred<List<ProductPackageData>>
    ) {
        val list = packs.await()
        // Zero or several packages leave packages and active as Order() set them.
        if (list.size == 1) {
            order.addOrUpdatePackage(OrderPackage(list.first()))
            order.active = false
        }
    }
}
