package app.navigation6;

import N9.l_2;

import app.navigation4.NavigationEvents;

public final class NavigationHandler implements Navigator {
    public final NavigationEvents navigationManager;

    public NavigationHandler(NavigationEvents navigationEvents) {
        // The label given to l_2.g is the field name, not the parameter's.
        l_2.g(navigationEvents, "navigationManager");
        this.navigationManager = navigationEvents;
    }
}
