/*
 * Navigation destination holding a fresh LocalPhotoSource, placed under IconRoot.IconShape beside
 * CircleNode and StarNode.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.photo.source.LocalPhotoSource;

public final class SquareNode implements NavDestination {
    public final LocalPhotoSource node;

    public SquareNode() {
        // getDestination returns this same instance on every call.
        this.node = new LocalPhotoSource();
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
