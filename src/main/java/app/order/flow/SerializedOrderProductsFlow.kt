/*
 * Turns a stream of serialized order ids into a stream of product lists. Each id from the source
 * is logged, looked up through the use case's serialization repository, and the list it returns is
 * emitted downstream. Every collect starts a new collection of the source, and ids are handled one
 * at a time in source order.
 */
package app.order.flow

import app.drugstore7.SimplifiedDrugstoreOrderProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pl.melvozo.farmadroid.order.quantityhelper.domain.use_case.productinfo.product.flow.GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl

class SerializedOrderProductsFlow(
    private val source: app.flow.P_2<Int>,
    private val useCase: GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl,
) : Flow<List<SimplifiedDrugstoreOrderProduct>> {
    override suspend fun collect(collector: FlowCollector<List<SimplifiedDrugstoreOrderProduct>>) {
        source.collect(Collector(collector, useCase))
    }

    private class Collector(
        private val collector: FlowCollector<List<SimplifiedDrugstoreOrderProduct>>,
        private val useCase: GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // logger.info is AppLogger.logInfo; repository.getSerializedOrderProducts is the use case's AccountService.fetchUsers.
            useCase.logger.logInfo(
                GetSerializedDrugstoreOrderProductsByMobiOrderIdAsFlowImpl.TAG,
                "Found serialized order id: $value",
            )
            // The emit call suspends until the downstream collector has taken the list, so the
            // next source id waits for it.
            collector.emit(useCase.drugstoreOrderSerializationRepository.fetchUsers(value))
        }
    }
}
