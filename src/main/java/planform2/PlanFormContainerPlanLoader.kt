/*
 * Emits a plan through the view model's provider, which must be an ActivityPlanSource.
 */
package planform2

import app.activityplan.ActivityPlanSource
import app.planner.activityplan.ActivityPlan

suspend fun SerializedPlanViewModel.loadPlan(
  planItem: ActivityPlan
) {
  (activityPlanProvider as ActivityPlanSource).activityPlanProvider.emit(planItem)
}
