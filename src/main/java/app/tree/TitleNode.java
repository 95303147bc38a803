package app.tree;

import app.navigation.SelectedItemDestination;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class TitleNode implements NavDestination {
    public final SelectedItemDestination node;
    public final IconRoot parent;

    /**
     * selectedId goes into SelectedItemArgs unchanged; the parent is the top-level
     * IconRoot.INSTANCE, not IconSet or IconShape.
     */
    public TitleNode(String selectedId) {
        this.node = new SelectedItemDestination(new SelectedItemDestination.Args(selectedId));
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
