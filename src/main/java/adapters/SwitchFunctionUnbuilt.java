package adapters;

import pl.melvozo.farmadroid.views.DashboardView;

/**
 * The case of adapters.SwitchFunction that no tree line builds and that calls a private member of
 * DashboardView's companion (moved here unchanged, one method per case, named by its
 * case number).
 */
public final class SwitchFunctionUnbuilt {

    /** Case 5 of SwitchFunction. */
    public final Object case5(Object p) {
                return DashboardView.logSyncCheckError((Throwable) p);
    }
}
