/*
 * Declares suspend operations to send by batch id, sync, emit, receive by keys and process
 * GroupedItems.
 */
package coroutines

import app.drugstore.orders.GroupedItems

interface ItemSink {
    suspend fun send(batchId: String)
    suspend fun sync()
    suspend fun emit(items: ArrayList<GroupedItems>)
    suspend fun receive(keys: Set<Long>): List<GroupedItems>
    suspend fun process(item: GroupedItems)
}
