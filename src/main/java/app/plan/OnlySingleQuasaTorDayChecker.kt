package app.plan

import activityplan.dao.ActivityPlanDataDaoImpl
import app.availability.AvailabilityMarker
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class OnlySingleQuasaTorDayChecker(
    val activityStore: ActivityPlanDataDaoImpl
) : AvailabilityMarker {

    suspend fun isOnlySingleQuasaTorDay(planId: Long): Boolean {
        val mappedPlan = activityStore.mapSubjectPlanData(planId)

        // Throws IllegalArgumentException for any plan whose subject type is not NONE.
        require(mappedPlan.plan.subjectType == ActivitySubjectType.NONE) {
            "only non visit type supported"
        }

        // True only when the plan has exactly one day.
        return mappedPlan.days.size == 1
    }
}
