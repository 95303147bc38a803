/*
 * Turns navigation requests into events sent through NavigationEvents. Opening an item sends an
 * EventNode that wraps OpenItemEvent.Item built from the item's key, and going home sends a
 * SeparatorNode. Both methods return the COROUTINE_SUSPENDED marker when send suspends, and Unit
 * otherwise.
 */
package navigation2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import N9.Intrinsics;

import app.activity4.ActivityListItem;
import app.navigation4.NavigationEvents;
import app.tree.EventNode;
import app.tree.SeparatorNode;

// destination.ActivityDestination.Details(key) (declared nowhere) = the EventNode's argument OpenItemEvent.Item(key), as
// app.activities.NavigateToPreviewContinuation builds it.
import app.navigation4.events.OpenItemEvent;

import kotlin.Unit;

public final class NavigationCoordinator implements ContactNavigator
{
    public final NavigationEvents navigationManager;

    public NavigationCoordinator(NavigationEvents navigationManager)
    {
        Intrinsics.g(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override
    public final Object navigate(ActivityListItem activityListItem, Continuation<? super Unit> continuation)
    {
        // Only the item's key goes into the event; no other part of activityListItem is read.
        OpenItemEvent.Item details = new OpenItemEvent.Item(activityListItem.key);
        EventNode node = new EventNode(details);
        Object emit = this.navigationManager.send(node, continuation); // NavigationEvents' emit is send
        // Any result of send other than the suspension marker is replaced with Unit, so callers
        // never receive send's own value.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    @Override
    public final Object navigateHome(Continuation<? super Unit> continuation)
    {
        SeparatorNode separatorNode = new SeparatorNode();
        Object emit = this.navigationManager.send(separatorNode, continuation);
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }
}
