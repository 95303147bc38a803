package app.tree;

import app.events.EventDestination;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class EventNode implements NavDestination {
    public final EventDestination node;

    /**
     * The parent is read from ActionRoot.INSTANCE on each call rather than kept in a field.
     */
    public EventNode(EventDestination.Args args) {
        this.node = new EventDestination(args);
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return ActionRoot.INSTANCE;
    }
}
