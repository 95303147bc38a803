package app.pharmacist;

/**
 * The injector Hilt_SelectPharmacistFragment casts its generated component to and runs once on the
 * first attach. Declared nowhere; written from that caller (one no-argument member, as
 * planner.activitytypes.PlanTypeSelectionListener for Hilt_SelectPlanTypeFragment).
 */
public interface PharmacistSelectionListener {
    void inject();
}
