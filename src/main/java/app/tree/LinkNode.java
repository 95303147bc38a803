/*
 * Navigation destination with no arguments that points at the shared PackagesListDestination
 * singleton and reports the top-level IconRoot as its parent.
 */
package app.tree;

import app.navigation.PackagesListDestination;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class LinkNode implements NavDestination {
    public final PackagesListDestination node;
    public final IconRoot parent;

    public LinkNode() {
        // Every LinkNode shares this one destination object, so it carries no per-node state.
        this.node = PackagesListDestination.INSTANCE;
        this.parent = IconRoot.INSTANCE;
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return parent;
    }
}
