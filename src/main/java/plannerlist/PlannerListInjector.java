package plannerlist;

/**
 * The injector Hilt_PlannerListFragment casts its generated component to and runs once on the first
 * attach. Declared nowhere; written from that caller (one no-argument member, as the CyvoRa list's
 * agendalist.ActionCallback).
 */
public interface PlannerListInjector {
    void inject();
}
