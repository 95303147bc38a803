/*
 * PlanFormRouter implementation that only stores the NavigationEvents given at construction and
 * declares no methods of its own.
 */
package app.planform;

import N9.Intrinsics;

import app.navigation4.NavigationEvents;

public final class PlanFormNavigationRouter implements PlanFormRouter {
    public final NavigationEvents navigationManager;

    public PlanFormNavigationRouter(NavigationEvents navigationManager) {
        Intrinsics.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
