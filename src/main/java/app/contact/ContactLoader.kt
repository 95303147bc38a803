/*
 * Fetches one contact of a given type from the repository, scoped to the time window built from
 * startTime and endTime, and returns it as Serializable.
 */
package app.contact

import app.contacts.search.ContactSearchSource
import app.contacts4.ContactsRepository
import app.lormelia.CycleInfo
import pl.welvotor.app.garmelia.core.model.ContactType
import java.io.Serializable

class ContactLoader(
    private val source: ContactsRepository,
    startTime: Long,
    endTime: Long,
) : ContactSearchSource {
    val startTime = startTime
    val endTime = endTime

    override suspend fun loadContact(contactId: Long, contactType: ContactType, refresh: Boolean): Serializable {
        // A missing contact raises IllegalStateException with the type and id; a result that is
        // not Serializable fails the cast with ClassCastException.
        return (source.getContact(contactId, contactType, CycleInfo(startTime, endTime), refresh)
            ?: throw IllegalStateException("Contact does not exist (type = $contactType, id = $contactId)")
                ) as Serializable
    }
}
