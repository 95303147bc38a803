/*
 * Adapts a collector of RouteMarker values so that it can take destinations, passing on the
 * destination property of each one.
 */
package app.navigation.compose

import app.navigation4.NavDestination
import app.navigation4.RouteMarker
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector<T : NavDestination<*>>(
    private val downstream: FlowCollector<RouteMarker<*>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value is forwarded and none is filtered.
        downstream.emit(value.destination)
    }
}
