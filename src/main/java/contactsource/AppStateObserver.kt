package contactsource

import plan.PlanDto
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Gives the plans of one contact type that still need a score; GarmeLiaFilter is one.
 */
interface AppStateObserver {
    suspend fun collectUnscoredContacts(planId: Long, contactType: ContactType): List<PlanDto>
}
