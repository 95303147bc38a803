package planner;

/**
 * An action the planner screen's mode selector hands to its handler; each kind of action is one
 * shared instance (EmptyPlannerAction, RefreshPlannerAction) that the handler matches by identity.
 */
public interface PlannerAction {
}
