package packageform

import app.navigation4.NavDestination
import app.navigation4.NavigationEvents
import app.navigation4.RouteMarker
import app.navigation4.navigate
import app.packageform.ProductPreviewDestination
import app.packageform.ProductsDestination
import app.packageform.WarehouseDivisionsDestination
import app.tree.IconRoot

/**
 * Declared nowhere in the tree: the package form's navigator its jobs call (navigator.openX). It
 * sends the form's destinations as navigation events through the order activity's NavigationEvents;
 * the form's screen (WarehouseDivisionsContent's collectNavigationEvents) opens them.
 */
// guess: the destinations carry no selection (WarehouseDivisions and Products are objects), so the
// current division id and the product keys are not sent on
class PackageFormNavigator(private val navigationManager: NavigationEvents) {

    suspend fun openWarehouseDivisions(currentWarehouseDivisionId: String?) = navigationManager.navigate(Event(WarehouseDivisionsDestination.INSTANCE))

    suspend fun openProducts(productsKeys: List<String>) = navigationManager.navigate(Event(ProductsDestination.INSTANCE))

    suspend fun openItem(productId: String) = navigationManager.navigate(Event(ProductPreviewDestination(productId)))

    /** One event; its parent is the order form's, as the order's own nodes (app.tree) have. */
    private class Event(private val destination: Any) : NavDestination<RouteMarker<*>> {
        override fun getParent(): Any = IconRoot.INSTANCE

        override fun getDestination() = destination as RouteMarker<*>
    }
}
