/*
 * Navigation destination that holds a fresh EmptyArgsSource and is parented by IconRoot.IconSet.
 */
package app.tree;

import app.core.args.EmptyArgsSource;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import java.util.ArrayList;

public final class ListItemsNode implements NavDestination {
    public final EmptyArgsSource node;

    public ListItemsNode(ArrayList iconChanges) {
        // getDestination returns this same object on every call.
        this.node = new EmptyArgsSource();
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
