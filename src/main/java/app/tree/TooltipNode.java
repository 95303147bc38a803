/*
 * Navigation destination holding a new EmptyItem and reporting RootKey as its parent.
 */
package app.tree;

import app.list.items.EmptyItem;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class TooltipNode implements NavDestination {
    public final EmptyItem node;

    public TooltipNode() {
        // Takes no inputs; getDestination returns this same instance on every call.
        this.node = new EmptyItem();
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return RootKey.INSTANCE;
    }
}
