/*
 * Navigation destination with no arguments that points at the shared
 * ProductsAdvancedFilterNavigateUpDestination singleton and sits under FormRoot.FormSection.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import productfilter.ProductsAdvancedFilterNavigateUpDestination;

public final class TextAreaNode implements NavDestination {
    public final ProductsAdvancedFilterNavigateUpDestination node;
    public final FormRoot.FormSection parent;

    public TextAreaNode() {
        // Every TextAreaNode shares this one destination, so the nodes differ only by identity.
        this.node = ProductsAdvancedFilterNavigateUpDestination.INSTANCE;
        this.parent = FormRoot.FormSection.INSTANCE;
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
