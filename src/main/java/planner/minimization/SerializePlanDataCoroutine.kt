package planner.minimization

import app.planner.activityplan.ActivityPlan

suspend fun SerializePlanDataCoroutine(source: SerializePlanData, planData: ActivityPlan) {
    // Throws ClassCastException unless the repository is a PlanFormSubmitter.
    val repository = source.repository as PlanFormSubmitter
    repository.submitPlan(planData)
}
