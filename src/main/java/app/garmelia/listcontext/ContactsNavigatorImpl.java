/*
 * Wraps a required NavigationEvents instance as the ContactsNavigator implementation. The
 * constructor throws if it is given null.
 */
package app.garmelia.listcontext;

import kotlin.jvm.internal.Intrinsics;

import app.navigation4.NavigationEvents;

public final class ContactsNavigatorImpl implements ContactsNavigator {
    public final NavigationEvents navigationManager;

    public ContactsNavigatorImpl(NavigationEvents navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        // The field is final and public, so the instance is fixed for this navigator's life.
        this.navigationManager = navigationManager;
    }
}
