/*
 * Implements Navigator by holding the NavigationEvents it is built with; the constructor rejects a
 * null argument.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation4.NavigationEvents;

public final class NavigationController implements Navigator {
    public final NavigationEvents navigationManager;

    public NavigationController(NavigationEvents navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }
}
