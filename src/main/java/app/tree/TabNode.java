/*
 * Navigation destination that wraps a FilterDestination built from the given args and keeps
 * PanelRoot as its parent.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.wizard.nav.FilterDestination;

public final class TabNode implements NavDestination {
    public final FilterDestination node;
    public final PanelRoot parent;

    public TabNode(FilterDestination.FilterArgs args) {
        // The args pass straight into a new destination, so each TabNode carries its own filter
        // arguments.
        this.node = new FilterDestination(args);
        this.parent = PanelRoot.INSTANCE;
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
