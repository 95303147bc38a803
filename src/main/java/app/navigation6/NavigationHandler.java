/*
 * Turns an up-navigation request into sending a new SeparatorNode through the held
 * NavigationEvents, as a suspending call that takes the caller's continuation.
 */
package app.navigation6;

import N9.l_2;

import app.navigation4.NavigationEvents;
import app.tree.SeparatorNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NavigationHandler implements Navigator {
    public final NavigationEvents navigationManager;

    public NavigationHandler(NavigationEvents navigationEvents) {
        l_2.g(navigationEvents, "navigationManager");
        this.navigationManager = navigationEvents;
    }

    /**
     * Navigates up by sending a SeparatorNode, as the other navigators' navigateHome does.
     */
    public final Object navigateUp(Continuation<? super Unit> continuation) {
        // The result of send is returned unchanged, so the caller gets whatever send produced for
        // this continuation, including a suspended result.
        return this.navigationManager.send(new SeparatorNode(), continuation);
    }
}
