package app.tree;

// app.events.TimerDestination (declared nowhere) = ClosePaneEvent, the other ActionRoot-parented destination the activities
// two-pane collector (CollectNavDestinationsSuspend) reads: it closes the detail pane. A Kotlin object, so one instance.
import app.navigation4.events.ClosePaneEvent;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class TimerNode implements NavDestination {
    public final ClosePaneEvent node;

    /**
     * Every node holds the one ClosePaneEvent; it shares ActionRoot.INSTANCE as parent with
     * EventNode.
     */
    public TimerNode() {
        this.node = ClosePaneEvent.INSTANCE;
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
