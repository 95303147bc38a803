package app.contacts

import app.lormelia.Target2
import app.plans.contacts.ContactPlanAdapter
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * The target a subject has in a cycle for a user, read through the plan adapter. The parameter
 * names are the ones FillSubjectsTargetsImpl passes: fromTime carries the cycle id and toTime the
 * user id. Null when the subject has no active target.
 */
class ContactRepository(private val contactDataSource: ContactPlanAdapter) {
    fun calculateScore(fromTime: Long, id: Long, type: ContactType, toTime: Long): Target2? =
        contactDataSource.observe(fromTime, id, type, toTime)
}
