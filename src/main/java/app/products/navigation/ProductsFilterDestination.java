package app.products.navigation;

import app.navigation4.RouteMarker;
import product.filter.ProductFilterResult;
import productsfilter.FilterRoot;
import productsfilter.model.Filter2;

/**
 * Declared nowhere in the tree; written from its one caller, app.tree.RangeNode (a FormRoot-parented destination):
 * the route to the products filter screen, carrying the current and the default filter.
 */
public final class ProductsFilterDestination implements RouteMarker<ProductsFilterDestination.Args> {
    public final Args args;

    public static final class Args {
        public final ProductFilterResult currentFilter;
        public final ProductFilterResult defaultFilter;

        public Args(ProductFilterResult currentFilter, ProductFilterResult defaultFilter) {
            this.currentFilter = currentFilter;
            this.defaultFilter = defaultFilter;
        }
    }

    public ProductsFilterDestination(Args args) {
        this.args = args;
    }

    /** The route the products list's NavHost opens it by (NavigationComposeKt's `it.route`): the filter graph's root. */
    public FilterRoot getRoute() {
        return new FilterRoot(new Filter2(args.defaultFilter), new Filter2(args.currentFilter));
    }
}
