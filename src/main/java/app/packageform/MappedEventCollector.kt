/*
 * Maps each incoming value to its destination RouteMarker. A value that is not a NavDestination
 * fails the cast with ClassCastException.
 */
package app.packageform

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavDestination
import app.navigation4.RouteMarker

class MappedEventCollector<T>(
    val downstream: FlowCollector<RouteMarker<*>>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val routeMarker = (value as NavDestination<*>).destination
        downstream.emit(routeMarker)
    }

}
