/*
 * Navigation destination with no arguments that points at the shared
 * ProductsAdvancedFilterBrandsDestination singleton, parented by FormRoot.FormSection.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import productfilter.ProductsAdvancedFilterBrandsDestination;

public final class TextInputNode implements NavDestination {
    public final ProductsAdvancedFilterBrandsDestination node;
    public final FormRoot.FormSection parent;

    public TextInputNode() {
        // This singleton is shared by every TextInputNode, so no per-node state is kept.
        this.node = ProductsAdvancedFilterBrandsDestination.INSTANCE;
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
