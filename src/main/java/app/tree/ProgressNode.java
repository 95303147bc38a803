/*
 * Navigation destination that wraps a ProductSelectionDestination built from the given args, with
 * the PanelRoot singleton kept as its parent.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.wizard.nav.ProductSelectionDestination;

public final class ProgressNode implements NavDestination {
    public final ProductSelectionDestination node;
    public final PanelRoot parent;

    public ProgressNode(ProductSelectionDestination.ProductSelectionArgs args) {
        // A new destination is built per node, so each ProgressNode carries its own selection
        // args.
        this.node = new ProductSelectionDestination(args);
        // Stored in a field and returned unchanged by getParent.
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
