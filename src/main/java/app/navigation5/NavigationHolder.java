/*
 * Implements NavigationProvider by holding the NavigationEvents given at construction. A null
 * argument is rejected, and the final field is never replaced.
 */
package app.navigation5;

import kotlin.jvm.internal.Intrinsics;

import app.navigation4.NavigationEvents;

public final class NavigationHolder implements NavigationProvider {
    public final NavigationEvents navigationManager;

    public NavigationHolder(NavigationEvents navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
