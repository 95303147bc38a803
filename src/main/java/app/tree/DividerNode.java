/*
 * Navigation destination holding a fresh NullArgsSource and placed under IconRoot.IconSet, with
 * CaptionNode and ListItemsNode.
 */
package app.tree;

import app.core.args.NullArgsSource;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class DividerNode implements NavDestination {
    public final NullArgsSource node;

    public DividerNode() {
        // Takes no arguments, so every DividerNode has an equivalent destination.
        this.node = new NullArgsSource();
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return IconRoot.IconSet.INSTANCE;
    }
}
