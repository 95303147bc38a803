package app.garmelia.contacts

import app.contactactivity.ActivityRepository
import app.delegate.DelegatingHandle
import pl.welvotor.app.garmelia.core.model.ContactType

class ContactsByTypeLoader(
    private val provider: DelegatingHandle
) : GroupedItems {
    suspend fun loadContactsByType(
        contactId: Long,
        type: ContactType
    ): List<Activity> =
        (provider.delegate as ActivityRepository)
            .getActivities(contactId, type)
            .sortedWith(ReversedComparator())
}
