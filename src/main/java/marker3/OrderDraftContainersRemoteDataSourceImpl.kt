/*
 * Requests draft containers sorted by creation date descending, re-sorts the returned items
 * locally by parsed creation date, and maps each to an OrderDraftContainer holding a UUID id and
 * the title.
 */
package marker3

import app.order.draft.OrderDraftContainerApi
import app.orders.draft.OrderDraftContainer
import app.resource2.Resource
import app.resource2.map
import ids.IdMapper
import kotlin.uuid.ExperimentalUuidApi
import org.joda.time.format.DateTimeFormat
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.draft.container.model.OrderDraftContainerRemote

class OrderDraftContainersRemoteDataSourceImpl(
    private val api: OrderDraftContainerApi
) : Marker {
    /**
     * If any creationDate does not match the pattern, Joda's parseDateTime throws inside the
     * comparator, so get throws instead of returning a Resource.
     */
    @OptIn(ExperimentalUuidApi::class)
    suspend fun get(): Resource<List<OrderDraftContainer>> {
        // Parsed dates decide the final order; the stable sortedWith keeps the server's order for
        // equal dates. Each id is converted to a UUID.
        return api.getDraftContainers(
            sortBy = "creation-date",
            sortDirection = "desc"
        ).map { data -> data.items.sortedWith(CreationDateComparator()).map { OrderDraftContainer(IdMapper.toUuid(it.id), it.title) } }
    }

    // Newest creation date first.
    private class CreationDateComparator : Comparator<OrderDraftContainerRemote> {
        override fun compare(
            a: OrderDraftContainerRemote,
            b: OrderDraftContainerRemote
        ): Int {
            // Passing b first reverses the natural order: when a is later than b, b's DateTime is
            // smaller, compareValues returns negative, and a sorts ahead. ZZ reads an offset like
            // +01:00, so instants compare across zones.
            return compareValues(
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").parseDateTime(b.creationDate),
                DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").parseDateTime(a.creationDate)
            )
        }

    }
}
