package planusecases

import app.garmelia.contacts.ContactsByTypeLoader
import app.report.dto.ActivityDTO
import contactsource.AppStateObserver
import pl.welvotor.app.garmelia.core.model.ContactType
import plan.PlanDto
import usecases.PlanInReportViewModelUseCases

/**
 * Declared nowhere in the tree (ValreVioFragment builds it): the plan tab's two loads, the future
 * plans (GarmeLiaFilter, the GetFuturePlansForValreVio use case) and the done activities
 * (ContactsByTypeLoader, the GetDoneActivitiesForSubject use case).
 */
class PlanUseCases(
    private val futurePlans: AppStateObserver,
    private val doneActivities: ContactsByTypeLoader,
) : PlanInReportViewModelUseCases {
    override suspend fun collectFuturePlans(subjectId: Long, contactType: ContactType): List<PlanDto> =
        futurePlans.collectUnscoredContacts(subjectId, contactType)

    override suspend fun loadPlansDone(subjectId: Long, contactType: ContactType): List<ActivityDTO> =
        doneActivities.loadContactsByType(subjectId, contactType)
}
