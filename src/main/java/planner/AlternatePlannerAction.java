package planner;

/**
 * The mode selector's third action (between RefreshPlannerAction and EmptyPlannerAction in its list): like them one
 * shared instance with no state, matched by identity. Declared nowhere; written from ModeSelectorKt.
 */
public final class AlternatePlannerAction implements PlannerAction {
    public static final AlternatePlannerAction INSTANCE = new AlternatePlannerAction();
}
