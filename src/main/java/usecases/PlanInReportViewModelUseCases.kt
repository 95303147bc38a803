package usecases

import app.report.dto.ActivityDTO
import pl.welvotor.app.garmelia.core.model.ContactType
import plan.PlanDto

/**
 * Declared nowhere in the tree: what ValreVioViewModel loads for its subject, the future plans
 * (FuturePlansLoaded) and the done activities (DoneActivitiesLoaded).
 */
interface PlanInReportViewModelUseCases {
    suspend fun collectFuturePlans(subjectId: Long, contactType: ContactType): List<PlanDto>

    suspend fun loadPlansDone(subjectId: Long, contactType: ContactType): List<ActivityDTO>
}
