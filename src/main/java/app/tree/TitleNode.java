package app.tree;

import app.navigation7.ScreenRoute;
import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;

public final class TitleNode implements NavDestination {
    // The drugstore list's route (app.navigation.SelectedItemDestination held the same selectedId
    // as its Args; nothing registers that one).
    public final ScreenRoute node;
    public final IconRoot parent;

    /**
     * selectedId goes into the route unchanged; the parent is the top-level IconRoot.INSTANCE, not
     * IconSet or IconShape.
     */
    public TitleNode(String selectedId) {
        this.node = new ScreenRoute(selectedId);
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
