package app.tree;

import app.navigation.PackageDestination;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class SubtitleNode implements NavDestination {
    public final PackageDestination node;
    public final IconRoot parent;

    /**
     * packageId goes into PackageArgs unchanged; the parent is the top-level IconRoot.INSTANCE,
     * not IconSet or IconShape.
     */
    public SubtitleNode(String packageId) {
        this.node = new PackageDestination(new PackageDestination.Args(packageId));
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
