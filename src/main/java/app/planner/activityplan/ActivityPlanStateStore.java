/*
 * Holds the current ActivityPlan as a MutableStateFlow and lets callers publish a new plan.
 */
package app.planner.activityplan;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ActivityPlanStateStore {
    MutableStateFlow<ActivityPlan> getFlow();

    Unit emit(ActivityPlan plan);
}
