package app.tree;

import app.packageform.PackageFormGraph;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class SubtitleNode implements NavDestination {
    // The package form's graph route (app.navigation.PackageDestination held the same packageId as
    // its Args; nothing registers that one).
    public final PackageFormGraph node;
    public final IconRoot parent;

    /**
     * packageId goes into the graph route unchanged; the parent is the top-level IconRoot.INSTANCE,
     * not IconSet or IconShape.
     */
    public SubtitleNode(String packageId) {
        this.node = new PackageFormGraph(packageId);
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
