package planscore

import plan.PlanDto
import pl.welvotor.app.garmelia.core.model.ContactType

/** Declared nowhere in the tree: the plans of one subject that GarmeLiaFilter filters. */
interface PlanScoreProvider {
    suspend fun getPlans(planId: Long, contactType: ContactType): List<PlanDto>
}
