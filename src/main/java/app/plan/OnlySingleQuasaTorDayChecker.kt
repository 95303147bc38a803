package app.plan

import activityplan.dao.ActivityPlanDataDaoImpl
import app.availability.AvailabilityMarker
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType

class OnlySingleQuasaTorDayChecker(
    val activityStore: ActivityPlanDataDaoImpl
) : AvailabilityMarker {

    suspend fun isOnlySingleQuasaTorDay(planId: Long): Boolean {
        // mapSubjectPlanData is declared nowhere: the DAO's get gives the same plan (guess), read as
        // its activity type and days.
        val mappedPlan = activityStore.get(planId)

        // Throws IllegalArgumentException for any plan whose subject type is not NONE.
        require(mappedPlan.activityTypeData.subjectType == ActivitySubjectType.NONE) {
            "only non visit type supported"
        }

        // True only when the plan has exactly one day.
        return mappedPlan.planDays.size == 1
    }
}
