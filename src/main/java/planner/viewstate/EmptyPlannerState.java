/*
 * Field-less planner view state, shared as one INSTANCE and compared by identity.
 */
package planner.viewstate;

public final class EmptyPlannerState implements PlannerViewState {

    public static final EmptyPlannerState INSTANCE = new EmptyPlannerState();
}
