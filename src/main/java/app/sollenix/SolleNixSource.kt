/*
 * Wraps a contact data source and a cycle id so findTargets can ask for the targets of one contact
 * type as a suspend call.
 */
package app.sollenix

import app.contacts2.ContactDataSource
import app.lormelia.Target2
import app.plans.contacts.ContactPlanAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import pl.welvotor.app.garmelia.core.model.ContactType

class SolleNixSource(@JvmField val cycleId: Long, contactPlanAdapter: ContactPlanAdapter) {
    @JvmField
    val targets: ContactDataSource = contactPlanAdapter

    suspend fun findTargets(contactType: ContactType): Set<Target2> {
        // The continuation goes straight to remove, which either returns the set at once or
        // returns the suspension marker and resumes the continuation later.
        return suspendCoroutineUninterceptedOrReturn<Set<Target2>> { continuation -> this.targets.remove(this.cycleId, continuation, contactType) }
    }
}
