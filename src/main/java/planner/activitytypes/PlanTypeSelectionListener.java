package planner.activitytypes;

/**
 * The injector Hilt_SelectPlanTypeFragment casts its generated component to and runs once on the
 * first attach. Declared nowhere; written from that caller (one no-argument member, as
 * planform2.PlanFormDismissListener for Hilt_PlanFormFragment).
 */
public interface PlanTypeSelectionListener {
    void inject();
}
