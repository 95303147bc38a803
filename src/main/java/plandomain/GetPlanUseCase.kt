package plandomain

import plan.PlanDto
import planhistory.PlanRepository
import planscore.PlanScoreProvider
import pl.welvotor.app.garmelia.core.model.ContactType

/**
 * Declared nowhere in the tree (ValreVioFragment builds it with the active cycle's id): a subject's
 * plans in that cycle, which GarmeLiaFilter filters for the plan tab.
 */
class GetPlanUseCase(
    private val repository: PlanRepository,
    private val cycleId: Long,
) : PlanScoreProvider {
    override suspend fun getPlans(planId: Long, contactType: ContactType): List<PlanDto> =
        repository.loadPlans(planId, contactType, cycleId)
}
