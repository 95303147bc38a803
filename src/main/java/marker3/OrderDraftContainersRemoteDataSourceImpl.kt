package marker3

import app.order.draft.OrderDraftContainerApi
import app.orders.draft.OrderDraftContainer
import app.resource2.Resource
import app.resource2.map
import org.joda.time.format.DateTimeFormat
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model.OrderDraftContainerRemote

class OrderDraftContainersRemoteDataSourceImpl(
    private val api: OrderDraftContainerApi
) : Marker {
    override suspend fun get(): Resource<List<OrderDraftContainer>> {
        // Parsed dates decide the final order; the stable sortedWith keeps the server's order for
        // equal dates.
        return api.getDraftContainers(
            sort = "creation-date",
            order = "desc"
        ).map { it.sortedWith(CreationDateComparator()) }
    }

    // Newest creation date first.
    private class CreationDateComparator : Comparator<OrderDraftContainerRemote> {
        override fun compare(
            a: OrderDraftContainerRemote,
            b: OrderDraftContainerRemote
        ): Int {
            // b is compared before a, which reverses the order. Text that doesn't match the
            // pattern makes parseDateTime throw IllegalArgumentException.
            return compareValues(
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").parseDateTime(b.creationDate),
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").parseDateTime(a.creationDate)
            )
        }

    }
}
