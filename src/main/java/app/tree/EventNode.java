package app.tree;

// app.events.EventDestination (declared nowhere) = OpenItemEvent, the ActionRoot-parented destination the activities two-pane
// collector (CollectNavDestinationsSuspend) opens an item's preview from; its Args = OpenItemEvent.Item (the item's key).
import app.navigation4.events.OpenItemEvent;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class EventNode implements NavDestination {
    public final OpenItemEvent node;

    /**
     * The parent is read from ActionRoot.INSTANCE on each call rather than kept in a field.
     */
    public EventNode(OpenItemEvent.Item args) {
        this.node = new OpenItemEvent(args);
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
