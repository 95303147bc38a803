/*
 * Stores the NavigationEvents it is given after passing it to l_2.g under the label
 * navigationManager, and declares no methods of its own.
 */
package app.navigation.binding;

import N9.l_2;

import app.navigation4.NavigationEvents;

public final class NavigationConverter implements ScreenNavigator {
    public final NavigationEvents navigator;

    public NavigationConverter(NavigationEvents navigationEvents) {
        l_2.g(navigationEvents, "navigationManager");
        this.navigator = navigationEvents;
    }
}
