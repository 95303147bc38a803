package planform2;

/**
 * The injector Hilt_PlanFormFragment casts its generated component to and runs once on the first
 * attach. Declared nowhere; written from that caller (one no-argument member, as
 * agendalist.ActionCallback for Hilt_CyvoRaListFragment).
 */
public interface PlanFormDismissListener {
    void onDismiss();
}
