/*
 * Stateless PlannerAction with one shared instance and no data to carry.
 */
package app.planner;

import planner.PlannerAction;

public final class EmptyPlannerAction implements PlannerAction {
    public static final EmptyPlannerAction INSTANCE = new EmptyPlannerAction();
}
