/*
 * Stateless PlannerAction exposed as one shared instance, holding no data.
 */
package app.planner;

import planner.PlannerAction;

public final class RefreshPlannerAction implements PlannerAction {
    public static final RefreshPlannerAction INSTANCE = new RefreshPlannerAction();
}
