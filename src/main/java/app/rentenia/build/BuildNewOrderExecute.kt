/*
 * Starts the drugstore lookup, skipped when id is null, and the fixed-package load concurrently,
 * then lets resolveOrderParts await both and build the Order.
 */
package app.rentenia.build

import app.order.model.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.buildNewOrderExecute(
    id: Long?,
    impl: BuildNewOrderImpl
): Order {
    val orderDrugstore = async {
        if (id != null) {
            impl.drugstoreProvider.execute(id)
        } else null
    }
    val packs = async { impl.fixedPackages.load() }
    return impl.resolveOrderParts(orderDrugstore, packs)
}
