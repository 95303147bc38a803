/*
 * Navigation destination holding a fresh RemotePhotoSource; it shares the IconShape parent key
 * with SquareNode and StarNode.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.photo.source.RemotePhotoSource;

public final class CircleNode implements NavDestination {
    public final RemotePhotoSource node;

    public CircleNode() {
        // Created per node and returned unchanged by getDestination.
        this.node = new RemotePhotoSource();
    }

    @Override
    public RouteMarker getDestination() {
        return node;
    }

    @Override
    public Object getParent() {
        return IconRoot.IconShape.INSTANCE;
    }
}
