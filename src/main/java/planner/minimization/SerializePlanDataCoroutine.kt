/*
 * Submits the plan through the handler's repository; the cast throws unless it is a
 * PlanFormSubmitter.
 */
package planner.minimization

import app.planner.activityplan.ActivityPlan

suspend fun SerializePlanDataCoroutine(source: PlanFormEventHandler, planData: ActivityPlan) {
    val repository = source.repository as PlanFormSubmitter
    repository.submitPlan(planData)
}
