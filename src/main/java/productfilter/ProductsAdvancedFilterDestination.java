/*
 * RouteMarker subtype with no members; the Brands and NavigateUp destinations bind T to ApiClient.
 */
package productfilter;

import app.navigation4.RouteMarker;

public interface ProductsAdvancedFilterDestination<T> extends RouteMarker<T> {
}
