/*
 * Navigation destination for the products filter: it packs the current and default filter results
 * into the destination's Args and places the node under FormRoot.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.products.navigation.ProductsFilterDestination;
import product.filter.ProductFilterResult;

public final class RangeNode implements NavDestination {
    public final ProductsFilterDestination node;
    public final FormRoot parent;

    public RangeNode(ProductFilterResult currentFilter, ProductFilterResult defaultFilter) {
        // The current filter goes first and the default second, so swapping the call's arguments
        // would swap their roles in Args.
        this.node = new ProductsFilterDestination(new ProductsFilterDestination.Args(currentFilter, defaultFilter));
        this.parent = FormRoot.INSTANCE;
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
