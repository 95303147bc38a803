/*
 * NavigationHost implementation that only keeps the NavigationEvents instance it is given, exposed
 * through its public final field.
 */
package app.navigation3;

import N9.Intrinsics;

import app.navigation4.NavigationEvents;

public final class NavigationHolder implements NavigationHost {

    public final NavigationEvents navigationManager;

    public NavigationHolder(
            NavigationEvents navigationManager
    ) {
        Intrinsics.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
