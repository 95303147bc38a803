/*
 * Navigation destination holding a fresh CachedPhotoSource, parented by IconRoot.IconShape with
 * CircleNode and SquareNode.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.photo.source.CachedPhotoSource;

public final class StarNode implements NavDestination {
    public final CachedPhotoSource node;

    public StarNode() {
        // Built once per node, with no arguments.
        this.node = new CachedPhotoSource();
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
