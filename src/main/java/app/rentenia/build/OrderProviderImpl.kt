package app.rentenia.build

import app.order.model.Order2
import flow.store.StateStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OrderProviderImpl(
    private val buildNewOrder: BuildNewOrderImpl,
) : StateStore {

    private val stateFlow = MutableStateFlow<Order2?>(null)
    override val flow = stateFlow
    override suspend fun init(input: Long?) {
        // The order is built on clock and published only after it is complete.
        withContext(buildNewOrder.clock) {
            buildNewOrderExecute(
                input,
                buildNewOrder
            )
        }.also {
            stateFlow.update { _ -> it }
        }
    }

    override fun updateOrder(coroutine: (Order2?)-> Order2?) {
        // A null state stays null and coroutine is never called. Otherwise coroutine gets a fresh
        // Order2 with its own package list.
        stateFlow.update { order ->
            order?.let {
                Order2().also {
                    it.delivery = order.delivery
                    it.packages = order.packages.toMutableList()
                    it.active = order.active
                }.let(coroutine)
            }
        }
    }
}
