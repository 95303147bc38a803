/*
 * Loads one contact's activities of a single type from the repository behind a delegating handle
 * and returns them sorted with ReversedComparator.
 */
package app.garmelia.contacts

import app.contactactivity.ActivityRepository
import app.delegate.DelegatingHandle
import pl.welvotor.app.garmelia.core.model.ContactType
// Activity (declared nowhere) is the ActivityDTO that ActivityRepository loads and ReversedComparator sorts.
import app.report.dto.ActivityDTO as Activity

class ContactsByTypeLoader(
    private val provider: DelegatingHandle
) : GroupedItems {
    /**
     * The handle's delegate must be an ActivityRepository; any other delegate makes the cast throw
     * ClassCastException.
     */
    suspend fun loadContactsByType(
        contactId: Long,
        type: ContactType
    ): List<Activity> =
        (provider.delegate as ActivityRepository)
            .getActivities(contactId, type)
            .sortedWith(ReversedComparator<Activity>())
}
