/*
 * Holds the current Order in a state flow. load builds a fresh order on the clock dispatcher and
 * replaces the state. update transforms a copy of the existing order.
 */
package app.rentenia.build

import app.flow.StateFlowHolder
import app.flow.n0_2
import app.order.model.Order
import flow.store.StateStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OrderProviderImpl(
    private val buildNewOrder: BuildNewOrderImpl,
) : StateStore {

    /**
     * Null until the first load finishes, so update does nothing before then.
     */
    private val stateFlow = MutableStateFlow<Order?>(null)
    private val flow = StateFlowHolder(stateFlow)
    override fun getFlow(): n0_2<Order?> = flow

    override suspend fun load(input: Long?) {
        withContext(buildNewOrder.clock) {
            buildNewOrderExecute(
                input,
                buildNewOrder
            )
        }.also {
            // Replaces the whole state, discarding any edits made through update.
            stateFlow.update { _ -> it }
        }
    }

    override fun update(coroutine: M9.l_2<in Order, Order>) {
        // A null state stays null and coroutine is never called. Otherwise coroutine gets a fresh
        // Order with its own package list.
        stateFlow.update { order ->
            order?.let {
                Order().also {
                    it.delivery = order.delivery
                    // Copying the list keeps changes made by coroutine from reaching the list held
                    // by the previous state value.
                    it.packages = order.packages.toMutableList()
                    it.active = order.active
                }.let { coroutine.invoke(it) }
            }
        }
    }
}
