/*
 * Handles an ActivityPlan, taking a PlanHandlingContinuation, and returns an Object.
 */
package planform2;

import app.planner.activityplan.ActivityPlan;

public interface PlanHandler {
    Object handle(ActivityPlan plan, PlanHandlingContinuation continuation);
}
