package plannermasterdetail;

/**
 * The generated component's view as Hilt_PlannerMasterDetailFragment casts it: inject() fills the
 * fragment's injected fields.
 */
public interface PlannerMasterDetailInjector {
    void inject();
}
