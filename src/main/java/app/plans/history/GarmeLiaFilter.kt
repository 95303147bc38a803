/*
 * Narrows a plan list to the plans that still need a score. Plans for the id and contact type come
 * from the score provider, and each plan is checked against the activity repository for its own
 * visit date.
 */
package app.plans.history

// ActivityRepositoryHandle (declared nowhere) is the activity-history data source with getActivitiesByDate.
import app.contactactivity.ActivityRepository as ActivityRepositoryHandle
import contactsource.AppStateObserver
import dateutils.isToday
import dateutils.toDateString
import plan.PlanDto
import planscore.PlanScoreProvider
import pl.welvotor.app.garmelia.core.model.ContactType

class GarmeLiaFilter(
    private val scoreProvider: PlanScoreProvider,
    private val garmeLiaRepository: ActivityRepositoryHandle
) : AppStateObserver {

    override suspend fun collectUnscoredContacts(planId: Long, contactType: ContactType):
            List<PlanDto> {

        return scoreProvider.getPlans(planId, contactType)
            .fold(mutableListOf<PlanDto>()) { collected, plan ->
                val date = plan.visitTypeDTO?.date?.value
                // Plans dated today that already have activities are left out
                val requiresScore = !(date != null && date.isToday && garmeLiaRepository
                    .getActivitiesByDate(contactType, planId, date.toDateString()).isNotEmpty())
                if (requiresScore) collected.add(plan)
                collected
            }
    }
}
