package app.tree;

import app.events.TimerDestination;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class TimerNode implements NavDestination {
    public final TimerDestination node;

    /**
     * Each node builds its own TimerDestination; it shares ActionRoot.INSTANCE as parent with
     * EventNode.
     */
    public TimerNode() {
        this.node = new TimerDestination();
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
