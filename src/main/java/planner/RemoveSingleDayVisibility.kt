/*
 * Decides whether removing a single day of a plan is offered for a planner item.
 */
package planner

import app.logsender.AccessPolicy
import app.spending.model.ActivityKind
import app.agenda.ui.PlannerItem
import app.availability.AvailabilityChecker
import app.plan.OnlySingleQuasaTorDayChecker
import app.plan.model.ActivityVisitStatus

class RemoveSingleDayVisibility(
    private val accessPolicy: AccessPolicy,
    private val visitChecker: OnlySingleQuasaTorDayChecker
) : AvailabilityChecker {

    /**
     * Cheap item checks return false early; the plan lookup by planId runs only after kind,
     * status, edit lock and access policy all pass.
     */
    override suspend fun isAvailable(item: PlannerItem): Boolean {
        if (item.type.activityKind != ActivityKind.PLAN) return false
        if (item.status != ActivityVisitStatus.NON_VISIT) return false
        if (item.isEditionBlocked) return false
        if (accessPolicy.isBlocked(item.itemStatus)) return false

        val lastQuasaTorDay = visitChecker.isOnlySingleQuasaTorDay(item.planId)

        // A plan reported as having only a single day gets false.
        return !lastQuasaTorDay
    }
}
