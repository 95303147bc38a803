package app.planner.preview

import app.activity.query.ActivityErrorQuery
import app.activityplan.domain.GetActivityPlan
import pharmacy.Coordinates
import app.plan2.ActivityPlan as AppActivityPlan
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType
import plan.preview.PlanPreviewData
import plan.preview.SubjectAdditionalInfo
import plan.preview.SubjectAdditionalInfoRepository

class PlanPreviewDataFetch(
    private val activityPlanProvider: GetActivityPlan,
    private val activityErrorRepository: ActivityErrorQuery,
    private val subjectAdditionalInfoRepository: SubjectAdditionalInfoRepository,
) {

    /**
     * Both lookups run concurrently in this scope; if either throws, the other is cancelled and
     * the exception reaches the caller.
     */
    suspend fun execute(subjectId: Long, subjectType: ActivitySubjectType) = coroutineScope {

        // Loaded first because the additional-info branch needs its activity type and targets.
        val activityPlan = activityPlanProvider.getActivityPlan(subjectId, subjectType)

        val subjectAdditionalInfoDeferred = async {
            // Unknown activity types get (0, 0) coordinates with no repository call.
            // Guess: an unknown activity type is the form state's no-subject type (isUnknown is declared nowhere).
            if(activityPlan.activityType.isSubjectNone()) {
                SubjectAdditionalInfo(Coordinates(0.0, 0.0))
            } else {
                // Only the first target counts; first() throws NoSuchElementException when targets
                // is empty.
                when(val innerPlan = activityPlan.planDays.subjects.first()) {
                    is AppActivityPlan.BranchActivityPlan -> {
                        // Only PlanWithTitle passes a real institution id; the other branches pass
                        // -1.
                        subjectAdditionalInfoRepository.getAdditionalInfo(
                            subjectId = innerPlan.id,
                            subjectType = subjectType,
                            institutionId = -1
                        )
                    }
                    is AppActivityPlan.GroupActivityPlan -> {
                        SubjectAdditionalInfo(Coordinates(0.0, 0.0))
                    }
                    is AppActivityPlan.PharmacistActivityPlan -> {
                        subjectAdditionalInfoRepository.getAdditionalInfo(
                            subjectId = innerPlan.id,
                            subjectType = subjectType,
                            institutionId = -1
                        )
                    }
                    is AppActivityPlan.PlanWithTitle -> {
                        subjectAdditionalInfoRepository.getAdditionalInfo(
                            subjectId = innerPlan.id,
                            subjectType = subjectType,
                            institutionId = innerPlan.institution.id
                        )
                    }
                    // The Java ActivityPlan is not sealed; the four cases above are all its subclasses.
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        // Needs only subjectId, so it runs alongside the additional-info lookup.
        val planErrorsDeferred = async { activityErrorRepository.getActivityPlanErrors(subjectId) }

        PlanPreviewData(
            activityPlan,
            planErrorsDeferred.await(),
            subjectAdditionalInfoDeferred.await()
        )
    }

}

/**
 * Declared nowhere in the tree (GetPlanDataJob calls it): the preview's plan data, fetched from
 * AppDependencies' sources on its dispatcher (guess: the dispatcher field is used as withContext's).
 */
suspend fun AppDependencies.getCorePlanData(planId: Long, subjectType: ActivitySubjectType): PlanPreviewData =
    withContext(logger) {
        PlanPreviewDataFetch(profileStore, settingsStore, syncScheduler).execute(planId, subjectType)
    }
