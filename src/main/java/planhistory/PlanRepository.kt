package planhistory

import plan.PlanDto
import pl.welvotor.app.garmelia.core.model.ContactType

/** Declared nowhere in the tree: the plans of one subject in one cycle (ContactPlanRepositoryImpl). */
interface PlanRepository {
    suspend fun loadPlans(subjectId: Long, subjectType: ContactType, cycleId: Long): List<PlanDto>
}
