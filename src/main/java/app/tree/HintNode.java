/*
 * Navigation destination that holds a new NoOpListener and reports OverlayRoot as its parent.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.noop.NoOpListener;

public final class HintNode implements NavDestination {
    public final NoOpListener node;

    public HintNode() {
        // Built per node and returned as-is by getDestination.
        this.node = new NoOpListener();
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return OverlayRoot.INSTANCE;
    }
}
