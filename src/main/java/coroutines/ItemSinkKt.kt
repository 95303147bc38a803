/*
 * processAll passes each item to process one at a time, in list order. An empty list does nothing.
 */
package coroutines

import app.drugstore.orders.GroupedItems

suspend fun ItemSink.processAll(items: List<GroupedItems>) {
    for (item in items) {
        process(item)
    }
}
