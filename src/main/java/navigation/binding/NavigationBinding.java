/*
 * Navigator implementation that stores the NavigationEvents it is given after passing it through
 * the l_2.g check.
 */
package navigation.binding;

import N9.l_2;

import app.navigation4.NavigationEvents;

public final class NavigationBinding implements Navigator {
    public final NavigationEvents navigationManager;

    public NavigationBinding(NavigationEvents navigationEvents) {
        l_2.g(navigationEvents, "navigationManager");
        this.navigationManager = navigationEvents;
    }
}
