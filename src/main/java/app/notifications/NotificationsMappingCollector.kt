/*
 * Adapts a flow of notification data lists into a flow of Resource results: each list is mapped
 * item by item and forwarded to the delegate.
 */
package app.notifications

import app.resource2.Resource
import app.resource2.ResourceSuccess
import kotlinx.coroutines.flow.FlowCollector

class NotificationsMappingCollector(
    private val delegate: FlowCollector<Resource<List<Notification>>>,
    private val mapper: NotificationsMapper,
) : FlowCollector<List<NotificationData>> {
    override suspend fun emit(items: List<NotificationData>) {
        // Every emission becomes a ResourceSuccess with null as its second argument, and an empty
        // list is forwarded as an empty success.
        delegate.emit(ResourceSuccess(items.map(mapper::reverseMap), null))
    }
}
