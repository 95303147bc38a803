package badge;

import dispatch.ActionDispatcher;

import dispatchers.ActionDispatcherImpl;

/**
 * The constructor takes concrete types and stores them under their interfaces.
 */
public final class DrawerActionsDispatcher
implements PageListKt {
    public final ActionDispatcher dispatcher;
    public final CalculateCLMBadgeCount actions;

    public DrawerActionsDispatcher(ActionDispatcherImpl dispatcher, DrawerActionsImpl actions) {
        this.dispatcher = dispatcher;
        this.actions = actions;
    }
}
